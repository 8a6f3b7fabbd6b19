/*
 * Lists Bashakan records in a RecyclerView, one row per record showing its id and name in a
 * Kurdish typeface, with alternating row colours. The constructor takes the typeface asset name
 * from default shared preferences and loads the font once per adapter. onCreateViewHolder inflates
 * row_sarder_babat, and onBindViewHolder fills and styles a holder for a position. A row click is
 * forwarded with its layout position to the listener set through SetOnItemClickListener.
 */
package prinefen.hatwanipzishkytfm.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.model.Bashakan;
import prinefen.hatwanipzishkytfm.various.OnItemClickListener;

public class SarderBabatAdapter extends RecyclerView.Adapter<SarderBabatAdapter.SarderBabatViewHolder> {
    /**
     * Held by reference, not copied; it is read at every bind, so it must stay in step with what
     * the adapter last reported.
     */
    private ArrayList<Bashakan> SarderBabatArrayList;
    /**
     * Null until SetOnItemClickListener is called, and clicks made before then are ignored by the
     * check in onClick.
     */
    OnItemClickListener mItemClickListener;
    private Context context;
    private Typeface KurdishTypeface;
    private String prefKurdishFontTypeface;


    /**
     * A non-static inner class, so onClick reads the adapter's listener as it is at the moment of
     * the click.
     */
    public class SarderBabatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView SarderBabat_idTextView;
        public TextView sarderbabat_textView;
        public RelativeLayout row_SarderBabat;
        View mToolbarShadow;


        public SarderBabatViewHolder(View itemView) {
            super(itemView);
            sarderbabat_textView  = (TextView)  itemView.findViewById(R.id.sarderbabat_textView);
            SarderBabat_idTextView  = (TextView)  itemView.findViewById(R.id.SarderBabat_id);
            row_SarderBabat = (RelativeLayout) itemView.findViewById(R.id.row_SarderBabat);
            // The divider view, which onBindViewHolder hides on Lollipop and later.
            mToolbarShadow = itemView.findViewById(R.id.divider);

            // add onClickListener
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // The layout position indexes SarderBabatArrayList in its displayed order, so the
                // listener can pass it to getItem.
                mItemClickListener.onItemClick(v, getLayoutPosition());
            }
        }
    }


    // Constructor
    public SarderBabatAdapter(ArrayList<Bashakan> SarderBabatArrayList, Context context) {
        this.SarderBabatArrayList = SarderBabatArrayList;
        this.context = context;
        // Retrieve the saved Kurdish font typeface, or the default one
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this.context);
        // The stored string, or the resource fallback when none is saved, is used as the asset
        // path for the font.
        prefKurdishFontTypeface = sharedPreferences.getString(context.getResources().
                        getString(R.string.rekxstn_font_kurdish_typeface),
                context.getString(R.string.rekxstn_font_kurdish_typeface_haramaky));

        // KurdishTypeface is set only here, so this always runs when the adapter is built, and the
        // loaded font is shared by all of its rows.
        if (KurdishTypeface == null) {
            // Initialize the Kurdish typeface from assets using chosen in preferences
            KurdishTypeface =
                    Typeface.createFromAsset(context.getAssets(),
                            prefKurdishFontTypeface);
        }
    }


    // Inflate the row layout and create its view holder
    @Override
    public SarderBabatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sarder_babat, parent, false);
        SarderBabatViewHolder sarderBabatViewHolder = new SarderBabatViewHolder(view);
        return sarderBabatViewHolder;

    }


    // Bind the view from the Adapter
    @Override
    public void onBindViewHolder(SarderBabatViewHolder holder, int position) {

        // Positions come from RecyclerView in 0..getItemCount()-1, so the list must not change
        // without notifying the adapter.
        Bashakan bashakan = SarderBabatArrayList.get(position);

        // Add bashakan (SarderBabat) details and bind it to the holder
        holder.SarderBabat_idTextView.setText(Long.toString(bashakan.getBASHAKAN_id()));
        // The name is shown as stored, without the ScriptMapper.mapScript step that the other
        // adapters apply to their text.
        holder.sarderbabat_textView.setText(bashakan.getBASHAKAN_NAWI_BASH());
        holder.sarderbabat_textView.setTypeface(KurdishTypeface);


        // Hide the divider on Lollipop and above
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.LOLLIPOP) {
            // The SDK check gives the same answer for every row, so the divider is never set back
            // to visible and recycled rows stay consistent; below Lollipop it keeps the visibility
            // from its layout.
            holder.mToolbarShadow.setVisibility(View.GONE);
        }


        // Alternate the row colors depending on the position
        if (position % 2 == 0) {
            // Even positions get accent_material_dark and odd ones accent_material_light. Both
            // branches are needed because a recycled holder may move between even and odd rows.
            holder.row_SarderBabat.
                    setBackgroundColor(ContextCompat.getColor(context,
                            R.color.accent_material_dark));
        } else {
            holder.row_SarderBabat.
                    setBackgroundColor(ContextCompat.getColor(context,
                            R.color.accent_material_light));
        }

    }

    // Return the id of this sarder babat
    @Override
    public long getItemId(int position) {
        // Uses the record's own id rather than the position; RecyclerView consults it only when
        // stable ids are enabled.
        return SarderBabatArrayList.get(position).getBASHAKAN_id();
    }


    // Return the sarder babat
    public Object getItem(int position) {
        // The return type is Object, so callers must cast the result to Bashakan.
        return  SarderBabatArrayList.get(position);
    }


    @Override
    public int getItemCount() {
       // Sets how many positions RecyclerView binds; an empty list shows no rows.
       return SarderBabatArrayList.size();
    }


    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }



}
