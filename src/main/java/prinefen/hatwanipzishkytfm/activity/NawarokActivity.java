/*
 * Shows one chapter's number and mapped name above a NawarokBabatFragment, forwarding the intent
 * extras to it. onCreate reads the keep-screen-on and font preferences, creates the typeface only
 * while the static cache is empty, and fills the views from the "nawy_babat" and "zhmaray_babat"
 * extras. The name passes through ScriptMapper.mapScript before display, while the number is shown
 * as plain digits. A Handler posts clearScreenOn after ten minutes; user touches restart that
 * delay and onPause drops it.
 */
package prinefen.hatwanipzishkytfm.activity;

import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;
import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.fragment.NawarokBabatFragment;
import prinefen.hatwanipzishkytfm.model.ScriptMapper;

public class NawarokActivity extends AppCompatActivity {
    /**
     * Static, so the newest instance's extras replace those of any earlier one.
     */
    public static  String nawi_babat;
    public static   Long zhmaray_babat;
    private TextView zhmraybabat_te;
    private AutofitTextView nawybabat_te;
    /**
     * Cached separately from the other activity's typeface, so each class loads its own copy once
     * per process.
     */
    private static Typeface KurdishTypeface = null;
    private String prefKurdishFontTypeface;
    /**
     * Static per class, so its value comes from the most recent onCreate of this activity.
     */
    static boolean keepScreenOn;
    private static final int SCREEN_TIMEOUT = 600; // seconds (10 minutes)
    private final Handler mHandler = new Handler();
    private Runnable clearScreenOn = new Runnable() {
        @Override
        public void run() {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nawarok_babat);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        zhmraybabat_te = (TextView) findViewById(R.id.idbashwbabat);
        nawybabat_te = (AutofitTextView) findViewById(R.id.namebashwbabat);

        // For Font
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        keepScreenOn =    sharedPreferences.getBoolean("keepScreenOn", true );
        prefKurdishFontTypeface = sharedPreferences.getString( getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface),
                getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));

        if (KurdishTypeface == null) {
            KurdishTypeface = Typeface.createFromAsset(getBaseContext().getAssets(), prefKurdishFontTypeface);
        }

        Bundle bundle = getIntent().getExtras();
        // Keys differ from the section screen: "nawy_babat" here, and a missing bundle makes this
        // line throw.
        nawi_babat = bundle.getString("nawy_babat");
        zhmaray_babat = bundle.getLong("zhmaray_babat");

        getSupportActionBar().setTitle("");
        // Only the name is mapped; the stored nawi_babat keeps the unmapped text.
        nawybabat_te.setText(ScriptMapper.mapScript(nawi_babat));
        zhmraybabat_te.setText(Long.toString(zhmaray_babat));
        nawybabat_te.setTypeface(KurdishTypeface);
        zhmraybabat_te.setTypeface(KurdishTypeface);


        // Skipped after a configuration change because the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.main_container, NawarokBabatFragment.newInstance(bundle))
                    .commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer that clears the flag starts here and again on each touch, so the screen
        // stays on for ten minutes after the last interaction.
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // 600 seconds times 1000 gives the 600000 ms delay.
            mHandler.postDelayed(clearScreenOn, SCREEN_TIMEOUT * 1000);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pending clear is dropped with the screen; onResume starts the timer again.
        mHandler.removeCallbacks(clearScreenOn);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        //Set same delay to reset the timer
        if (keepScreenOn) {
            mHandler.removeCallbacks(clearScreenOn);
            mHandler.postDelayed(clearScreenOn, SCREEN_TIMEOUT * 1000);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
