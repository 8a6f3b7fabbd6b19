/*
 * Shows one section's number and name above a BabatakanFragment, which receives the same intent
 * extras. onCreate reads the keep-screen-on and font preferences, loads the typeface into a static
 * cache the first time, then fills both text views from the "nawi_bash" and "zhmaray_bash" extras.
 * The screen-on flag is managed through one Handler: onResume sets it and schedules clearScreenOn,
 * onUserInteraction restarts the countdown, and onPause cancels it.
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

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;
import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.adapter.BabatakanAdapter;
import prinefen.hatwanipzishkytfm.database.datasource.BabatakanDataSource;
import prinefen.hatwanipzishkytfm.fragment.BabatakanFragment;
import prinefen.hatwanipzishkytfm.model.Babatakan;

public class BabatakanActivity extends AppCompatActivity {
    /**
     * Static, so each new instance's onCreate overwrites the name and number set by the previous
     * one.
     */
    public static  String nawybash;
    public static   Long zhmaray_bash;
    private TextView zhmaray_bash_textview;
    private AutofitTextView nawy_bash_textview;

    private ArrayList<Babatakan> babatakanArrayList;
    private BabatakanAdapter babatakanAdapter;
    private long babatakantag;
    private long zhmaraybabatakan;


    /**
     * Shared by every instance for the life of the process; once set, a later change to the font
     * preference is not applied here.
     */
    private static Typeface KurdishTypeface = null;
    private String prefKurdishFontTypeface;
    private  Bundle bundle;

    static boolean keepScreenOn;
    /**
     * Multiplied by 1000 before postDelayed, so 600 becomes a 600000 ms delay.
     */
    private static final int SCREEN_TIMEOUT = 600; // seconds (10 minutes)
    private final Handler mHandler = new Handler();
    /**
     * Posted and removed on mHandler as one object, which is what lets removeCallbacks cancel the
     * exact pending clear.
     */
    private Runnable clearScreenOn = new Runnable() {
        @Override
        public void run() {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_babatakan);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        zhmaray_bash_textview = (TextView) findViewById(R.id.idbashwbabat);
        nawy_bash_textview = (AutofitTextView) findViewById(R.id.namebashwbabat);

        // For Font
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A preference that was never saved reads as true, so the screen is kept on by default.
        keepScreenOn =    sharedPreferences.getBoolean("keepScreenOn", true );
        // The key is itself a string resource, and the fallback resource is an asset path handed
        // to createFromAsset below.
        prefKurdishFontTypeface = sharedPreferences.getString( getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface),
                getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));

        if (KurdishTypeface == null) {
            KurdishTypeface = Typeface.createFromAsset(getBaseContext().getAssets(), prefKurdishFontTypeface);
        }

        // The intent must carry extras; without them bundle is null and the next line throws.
        bundle = getIntent().getExtras();
        nawybash = bundle.getString("nawi_bash");
        // getLong yields 0 when the key is absent, so the number view would show "0".
        zhmaray_bash = bundle.getLong("zhmaray_bash");

        getSupportActionBar().setTitle("");
        nawy_bash_textview.setText(nawybash);
        zhmaray_bash_textview.setText(Long.toString(zhmaray_bash));
        nawy_bash_textview.setTypeface(KurdishTypeface);
        zhmaray_bash_textview.setTypeface(KurdishTypeface);
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.main_container, BabatakanFragment.newInstance(bundle))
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
    // Get BabatakaArrayList
    private ArrayList<Babatakan> getBabatakanArrayList(long  babatakantag, long  zhmaraybabatakan) {

        ArrayList<Babatakan> babatakanArrayList = new ArrayList<>();
        BabatakanDataSource babatakanDataSource = new BabatakanDataSource(this);
        // The list built above is replaced by the one a new BabatakanDataSource returns for this
        // tag and number.
        babatakanArrayList = babatakanDataSource.getBabatakanArrayList(babatakantag, zhmaraybabatakan);


        return babatakanArrayList;
    }
}
