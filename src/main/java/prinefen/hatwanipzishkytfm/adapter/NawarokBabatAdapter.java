/*
 * Shows the text lines of one babat in a RecyclerView, each line in a Kurdish typeface at a size
 * and with background and text colours chosen in preferences. The constructor reads all four
 * settings (size, typeface asset, background colour name, text colour name) from default shared
 * preferences once, so a change made later appears only in adapters created after it.
 * onBindViewHolder maps each NawarokBabatakan's text through ScriptMapper and styles the row from
 * those cached settings by matching the colour names against fixed strings. Rows have no click
 * handling.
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
import android.widget.TextView;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.model.NawarokBabatakan;
import prinefen.hatwanipzishkytfm.model.ScriptMapper;

public class NawarokBabatAdapter extends RecyclerView.Adapter<NawarokBabatAdapter.NawarokBabatViewHolder> {
    /**
     * Held by reference and read at each bind and count, so changes to it need adapter
     * notifications.
     */
    private ArrayList<NawarokBabatakan> NawarokBabatArrayList;
    private Typeface KurdishTypeface;
    private String prefgorinyrangyfont;
    private String prefgorinyrangybackground;
    /**
     * Text size from preferences, with an integer resource as the fallback; setTextSize treats
     * this bare number as scaled pixels.
     */
    private int qabarayfont;
    public Context context;
    /**
     * Kept as a field because onBindViewHolder writes back through it in the spi background case.
     */
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private long idbabat;
    private String defaultBackgroundColor = "#ff546e7a";
    private String prefKurdishFontTypeface;


    // Constructor
    public NawarokBabatAdapter(ArrayList<NawarokBabatakan> NawarokBabatArrayList, Context context, long idbabat) {

        this.NawarokBabatArrayList = NawarokBabatArrayList;
        this.context = context;
        this.idbabat = idbabat;

        // get shared preferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);

        qabarayfont = sharedPreferences.getInt(context.getResources().
                        getString(R.string.rekxstn_font_other_size),
                context.getResources().
                        getInteger(R.integer.rekxstn_font_other_size_default));
        prefKurdishFontTypeface = sharedPreferences.getString(context.getResources().
                        getString(R.string.rekxstn_font_kurdish_typeface),
                context.getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        prefgorinyrangybackground = sharedPreferences.getString(context.getResources().
                        getString(R.string.rekxstn_goriny_background_key),
                context.getString(R.string.rekxstn_goriny_background_haramaki));
        prefgorinyrangyfont = sharedPreferences.getString(context.getResources().
                        getString(R.string.rekxstn_goriny_font_key),
                context.getString(R.string.rekxstn_goriny_font_haramaki));



        // The field is set only here, so this always runs at construction and loads the font from
        // assets once per adapter instance.
        if (KurdishTypeface == null) {
            // Initialize the Kurdish typeface from assets using chosen in preferences
            KurdishTypeface =
                    Typeface.createFromAsset(context.getAssets(),
                            prefKurdishFontTypeface);
        }

    }


    /**
     * A static nested class, since rows take no clicks and the holder needs nothing from the
     * adapter.
     */
    public static class NawarokBabatViewHolder extends RecyclerView.ViewHolder {
        public TextView nawarokbabat_textView;
        public NawarokBabatViewHolder(View itemView) {
            super(itemView);
            nawarokbabat_textView = (TextView) itemView
                    .findViewById(R.id.nawarokbabat_textView);

        }

    }


    // Return the size of the NawarokBabatArrayList
    @Override
    public int getItemCount() {
        return NawarokBabatArrayList.size();
    }


    // Always return 1 as the id
    @Override
    public long getItemId(int position) {
        NawarokBabatakan nawarokBabatakan = NawarokBabatArrayList.get(position);
        return 1;
    }


    // Inflate the row layout and create its view holder
    @Override
    public NawarokBabatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_nawarok_babat, parent, false);
        NawarokBabatViewHolder vh = new NawarokBabatViewHolder(v);
        return vh;


    }



    // Bind the view from the Adapter
    @Override
    public void onBindViewHolder(NawarokBabatViewHolder holder, int position) {
        NawarokBabatakan nawarokBabatakan =
                NawarokBabatArrayList.get(position);

        // A number with no row in drezhaybabat gives an item with no text: an empty line.
        String nawarok = nawarokBabatakan.getNAWAROKBABAT_NAWAROKI_BABAT();
        // The null check keeps ScriptMapper.mapScript from ever being called with null.
        holder.nawarokbabat_textView.setText(nawarok == null ? "" : ScriptMapper.mapScript(nawarok));
        holder.nawarokbabat_textView.setTypeface(KurdishTypeface);
        // Set on every bind so a recycled holder always shows the cached size; for example, a
        // stored value of 20 gives 20sp text.
        holder.nawarokbabat_textView.setTextSize(qabarayfont);
        // Visibility is reset on each bind because a recycled holder keeps whatever state its
        // earlier row left.
        holder.nawarokbabat_textView.setVisibility(View.VISIBLE);


        // The stored name must equal one of these literals exactly; any other value sets no
        // background, so the view keeps its layout or recycled colour. Some names differ from the
        // resources they pick: "peraqali" selects R.color.prtaqali, and "qawayy" selects
        // R.color.qaqaiy.
        if (prefgorinyrangybackground.equals("zard")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.zard));
        } else if (prefgorinyrangybackground.equals("peraqali")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.prtaqali));
        } else if (prefgorinyrangybackground.equals("rasasi")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.rasasi));
        } else if (prefgorinyrangybackground.equals("qawayy")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.qaqaiy));
        } else if (prefgorinyrangybackground.equals("shinykal")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.shinykal));
        } else if (prefgorinyrangybackground.equals("shinytox")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.shinytox));
        } else if (prefgorinyrangybackground.equals("mor")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.mor));
        } else if (prefgorinyrangybackground.equals("pamay")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.pamayy));
        } else if (prefgorinyrangybackground.equals("sawz")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.sawz));
        } else if (prefgorinyrangybackground.equals("rash")){
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.rash));
        } else if (prefgorinyrangybackground.equals("spi")){ //spi
            // For the spi background this writes rash into the text colour key, synchronously
            // through commit, on every bind of such a row. prefgorinyrangyfont was read in the
            // constructor, so this adapter keeps its cached text colour and only adapters created
            // later see rash.
            editor = sharedPreferences.edit();
            editor.putString(context.getResources().getString(R.string.rekxstn_goriny_font_key),
                    "rash");
            editor.commit();
            holder.nawarokbabat_textView.setBackgroundColor(ContextCompat.getColor(context, R.color.icons));
        }



        // Text colour follows the same exact-match rule with four names; any other stored value
        // leaves the layout's text colour. This chain checks "prtaqali" where the background chain
        // checks "peraqali".
        if (prefgorinyrangyfont.equals("spi")) {
            holder.nawarokbabat_textView.setTextColor(ContextCompat.getColor(context, R.color.icons));
        } else if (prefgorinyrangyfont.equals("rash")) {
            holder.nawarokbabat_textView.setTextColor(ContextCompat.getColor(context, R.color.rash));
        } else if (prefgorinyrangyfont.equals("sawz")) {
            holder.nawarokbabat_textView.setTextColor(ContextCompat.getColor(context, R.color.material_teal800));
        } else if (prefgorinyrangyfont.equals("prtaqali")) {
            holder.nawarokbabat_textView.setTextColor(ContextCompat.getColor(context, R.color.prtaqali));
        }





    }





}
