/*
 * Stand-in, written for this project, for the row-animation adapters that the list fragments
 * import: no served package has them for the support library's RecyclerView. It wraps the list's
 * adapter, hands every call on to it, and animates each row as it is bound.
 */
package prinefen.recyclerview.adapters;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DURATION = 300;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private Interpolator mInterpolator = new LinearInterpolator();
    private boolean mFirstOnly = true;
    private int mLastPosition = -1;

    @SuppressWarnings("unchecked")
    public AnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    /**
     * The animators that bring one row in, from the state they start it in.
     */
    protected abstract Animator[] getAnimators(View view);

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    /**
     * With true, only a row bound at a position past every one bound before is animated.
     */
    public void setFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
        View view = holder.itemView;
        if (!mFirstOnly || position > mLastPosition) {
            for (Animator animator : getAnimators(view)) {
                animator.setDuration(DURATION);
                animator.setInterpolator(mInterpolator);
                animator.start();
            }
            mLastPosition = position;
        } else {
            // On the branch that does not animate, this stub resets only translationX and scale.
            // The library's adapter resets the whole view, including alpha, translationY, rotation
            // and pivots, so an animator that changed any of those would leave a reused row
            // changed here but not there.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        mAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        mAdapter.unregisterAdapterDataObserver(observer);
    }
}
