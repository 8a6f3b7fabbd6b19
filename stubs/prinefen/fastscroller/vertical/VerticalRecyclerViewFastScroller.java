/*
 * Stand-in, written for this project, for the vertical fast scroller that NawarokBabatFragment
 * inflates beside its list: no served package has it for the support library's RecyclerView.
 * A handle follows the list's scroll position, and dragging along the bar scrolls the list.
 */
package prinefen.fastscroller.vertical;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class VerticalRecyclerViewFastScroller extends FrameLayout {
    private static final int HANDLE_WIDTH_DP = 8;
    private static final int HANDLE_HEIGHT_DP = 48;
    private final View mHandle;
    private RecyclerView mRecyclerView;

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            moveHandle(range <= 0 ? 0 : (float) recyclerView.computeVerticalScrollOffset() / range);
        }
    };

    public VerticalRecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mHandle = new View(context);
        mHandle.setBackgroundColor(Color.DKGRAY);
        addView(mHandle, new LayoutParams((int) (HANDLE_WIDTH_DP * density),
                (int) (HANDLE_HEIGHT_DP * density), Gravity.CENTER_HORIZONTAL));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public RecyclerView.OnScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null
                || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return super.onTouchEvent(event);
        }
        float fraction = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        int last = mRecyclerView.getAdapter().getItemCount() - 1;
        mRecyclerView.scrollToPosition(Math.round(fraction * Math.max(last, 0)));
        moveHandle(fraction);
        return true;
    }

    private void moveHandle(float fraction) {
        mHandle.setY(fraction * (getHeight() - mHandle.getHeight()));
    }
}
