/*
 * Shows a static screen of seventeen text views in the preferred Kurdish font. Before the layout
 * is inflated, the process-wide Typeface.MONOSPACE default is swapped for the bundled Twana asset,
 * so views inflated with that family pick it up. Then the font preference is read, with a string
 * resource as both key and default, the typeface is loaded from assets, and each view gets it.
 */
package prinefen.hatwanipzishkytfm.activity;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.gorinyfontygshty;

public class NewGraducateDoctor extends AppCompatActivity {
    private Typeface KurdishTypeface;
    private String prefKurdishFontTypeface;
    private TextView graducate01;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so the inflated views already see the replaced MONOSPACE
        // font; the change stays in effect for the rest of the process.
        gorinyfontygshty.setDefaultFont(this, "MONOSPACE", "fonty_1/Twana.ttf");

        setContentView(R.layout.newgraducate);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefKurdishFontTypeface = sharedPreferences.getString( getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface),
                getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));

        // This is an instance field, so it is null on every creation and the asset is loaded each
        // time the activity starts.
        if (KurdishTypeface == null) {
            KurdishTypeface = Typeface.createFromAsset(getBaseContext().getAssets(), prefKurdishFontTypeface);
        }
        TextView graducate01 = (TextView) findViewById(R.id.graducate01);
        TextView graducate02 = (TextView) findViewById(R.id.graducate02);
        TextView graducate03 = (TextView) findViewById(R.id.graducate03);
        TextView graducate04 = (TextView) findViewById(R.id.graducate04);
        TextView graducate05 = (TextView) findViewById(R.id.graducate05);
        TextView graducate06 = (TextView) findViewById(R.id.graducate06);
        TextView graducate07 = (TextView) findViewById(R.id.graducate07);
        TextView graducate08 = (TextView) findViewById(R.id.graducate08);
        TextView graducate09 = (TextView) findViewById(R.id.graducate09);
        TextView graducate10 = (TextView) findViewById(R.id.graducate10);
        TextView graducate11 = (TextView) findViewById(R.id.graducate11);
        TextView graducate12 = (TextView) findViewById(R.id.graducate12);
        TextView graducate13 = (TextView) findViewById(R.id.graducate13);
        TextView graducate14 = (TextView) findViewById(R.id.graducate14);
        TextView graducate15 = (TextView) findViewById(R.id.graducate15);
        TextView graducate3 = (TextView) findViewById(R.id.graducate3);
        TextView graducate2 = (TextView) findViewById(R.id.graducate2);

        // Fifteen numbered views plus graducate2 and graducate3 each get the same typeface.
        graducate01.setTypeface(KurdishTypeface);
        graducate02.setTypeface(KurdishTypeface);
        graducate03.setTypeface(KurdishTypeface);
        graducate04.setTypeface(KurdishTypeface);
        graducate05.setTypeface(KurdishTypeface);
        graducate06.setTypeface(KurdishTypeface);
        graducate07.setTypeface(KurdishTypeface);
        graducate08.setTypeface(KurdishTypeface);
        graducate09.setTypeface(KurdishTypeface);
        graducate10.setTypeface(KurdishTypeface);
        graducate11.setTypeface(KurdishTypeface);
        graducate12.setTypeface(KurdishTypeface);
        graducate13.setTypeface(KurdishTypeface);
        graducate14.setTypeface(KurdishTypeface);
        graducate15.setTypeface(KurdishTypeface);
        graducate2.setTypeface(KurdishTypeface);
        graducate3.setTypeface(KurdishTypeface);
    }
}
