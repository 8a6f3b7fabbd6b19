/*
 * Shows a list of Babatakan records in a RecyclerView, one row per record with its number and its
 * mapped name in a Kurdish typeface. The constructor reads the typeface asset name from default
 * shared preferences and loads the font once. onCreateViewHolder inflates row_babatakan, and
 * onBindViewHolder fills a holder from the list entry at that position. A row click passes through
 * the view holder to the OnItemClickListener last given to SetOnItemClickListener, with the row's
 * layout position, which callers can turn back into a record with getItem or getItemId.
 */
package prinefen.hatwanipzishkytfm.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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
import prinefen.hatwanipzishkytfm.model.Babatakan;
import prinefen.hatwanipzishkytfm.model.ScriptMapper;
import prinefen.hatwanipzishkytfm.various.OnItemClickListener;

public class BabatakanAdapter extends RecyclerView.Adapter<BabatakanAdapter.BabatakanViewHolder> {
    /**
     * The list is held by reference, not copied, and is read again at every bind, so it must not
     * change without notifying the adapter.
     */
    private ArrayList<Babatakan> babatakanArrayList;
    private Typeface KurdishTypeface;
    private Context context;
    private String prefKurdishFontTypeface;
    /**
     * Stays null until SetOnItemClickListener is called; clicks in that state are dropped by the
     * null check in onClick.
     */
    OnItemClickListener mItemClickListener;

    /**
     * A non-static inner class, so each holder reads the adapter's current mItemClickListener at
     * click time rather than one fixed when the holder was made.
     */
    public class BabatakanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView babatakan_textView;
        public TextView babatakan_id_TextView;
        public RelativeLayout row_babatakan;

        public BabatakanViewHolder(View itemView) {
            super(itemView);

            babatakan_textView = itemView.findViewById(R.id.babatakan_textView);
            babatakan_id_TextView = itemView.findViewById(R.id.babatakan_id_TextView);
            row_babatakan = itemView.findViewById(R.id.row_babatakan);



            // add onClickListener
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getLayoutPosition is the row's position in the last layout pass, which matches
                // the displayed order of babatakanArrayList.
                mItemClickListener.onItemClick(v, getLayoutPosition());
            }
        }


    }

    // Constructor
    public BabatakanAdapter(ArrayList<Babatakan> babatakanArrayList, Context context){

        this.babatakanArrayList = babatakanArrayList;
        this.context = context;

        // Retrieve the saved Kurdish font typeface, or the default one
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this.context);
        // The stored value, or the resource fallback when nothing is saved, is used as an asset
        // path for the font file.
        prefKurdishFontTypeface = sharedPreferences.getString(context.getResources().
                        getString(R.string.rekxstn_font_kurdish_typeface),
                context.getString(R.string.rekxstn_font_kurdish_typeface_haramaky));

        // KurdishTypeface is an instance field set only here, so this check is always true at
        // construction and each adapter instance loads the font once, reusing it for every bound
        // row.
        if (KurdishTypeface == null) {
            // Initialize the Kurdish typeface from assets using chosen in preferences
            KurdishTypeface =
                    Typeface.createFromAsset(context.getAssets(),
                            prefKurdishFontTypeface);
        }


    }


    // Inflate the row layout and create its view holder
    @Override
    public BabatakanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_babatakan, parent, false);
        BabatakanViewHolder vh = new BabatakanViewHolder(v);
        return vh;

    }


    // Bind the view from the Adapter
    @Override
    public void onBindViewHolder(BabatakanViewHolder holder, int position) {

        // RecyclerView passes positions in 0..getItemCount()-1, so this get stays in range while
        // the list matches what the adapter last reported.
        Babatakan babatakan = babatakanArrayList.get(position);

        // Add Babatakan details and bind it to the holder
        holder.babatakan_id_TextView.setText(Long.toString(babatakan.getBABATAKAN_ZHMARAY_BABAT()));
        // The number is shown as its decimal string, for example 12 becomes "12", while the name
        // is passed through ScriptMapper.mapScript before display.
        holder.babatakan_textView.setText(ScriptMapper.mapScript(babatakan.getBABATAKAN_NAWY_BABAT()));
        holder.babatakan_textView.setTypeface(KurdishTypeface);


        // Alternate the row colors depending on the position
        if (position % 2 == 0) {
            // Both branches set a colour because holders are recycled between even and odd
            // positions; with only one branch, a reused row would keep its earlier colour.
            // Positions 0, 2, 4 get mushaf3, and 1, 3, 5 get myPrimaryColor.
            holder.row_babatakan.
                    setBackgroundColor(ContextCompat.getColor(context,
                            R.color.mushaf3));

        } else {
            holder.row_babatakan.
                    setBackgroundColor(ContextCompat.getColor(context,
                            R.color.myPrimaryColor));
        }

    }


    // Return the id of this babat
    @Override
    public long getItemId(int position) {
        // Uses the record's id field rather than the position; RecyclerView reads it only when
        // stable ids are enabled.
        return babatakanArrayList.get(position).getBABATAKAN_id();
    }


    // Return the babat
    public Babatakan getItem(int position) {
        return  babatakanArrayList.get(position);
    }


    // Return the size of the babatakan ArrayList
    @Override
    public int getItemCount() {
        return babatakanArrayList.size();
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }






}
