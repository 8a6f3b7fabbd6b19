/*
 * An activity shows an eight-page swipeable sequence of layouts in a ViewPager, with skip, next
 * and done controls, a row of page indicator images, and link panels whose visibility follows the
 * selected page. A FragmentStatePagerAdapter builds one TutorialPane per page from a fixed table
 * of layouts, and a page transformer moves and fades the children of each page while it scrolls.
 * onCreate fills every view field before the page-change listener is attached, and that listener
 * then writes visibility on those fields. Taps on the link images and buttons all go through the
 * activity's one onClick, which opens web pages, an app store page, an email chooser or other
 * installed apps. Skip, done and back all leave through endTutorial's fade.
 */
package prinefen.hatwanipzishkytfm.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.gorinyfontygshty;

public class Darbaray_MN extends AppCompatActivity implements View.OnClickListener {

    /**
     * Sets the adapter's page count, so valid positions run 0 to 7. The adapter's switch and the
     * branches in onPageSelected both key on those same indices, so changing this value means
     * adding or removing a case in each.
     */
    static final int NUM_PAGES = 8;
    ViewPager pager;
    PagerAdapter pagerAdapter;
    Button skip;
    ImageButton next;
    Button done;
    /**
     * After any page selection, exactly one of cw1 to cw8 is VISIBLE: the one whose number is the
     * selected index plus one.
     */
    ImageView cw1, cw2, cw3, cw4, cw5, cw6, cw7, cw8, cd1, cd2, cd3, cd4, cd5, cd6, cd7, cd8;
    View view;
    boolean isOpaque = true;
    /**
     * Used by pagedeveloper both as the href inside the facewebmodal URI and as the plain web
     * fallback.
     */
    String facebookUrl = "https://www.facebook.com/examplepage";
    /**
     * Hidden on every page except index 5. It also responds to clicks by opening a website.
     */
    private TextView tendrustikurd;
    private ImageView Imagegmail, imagefacebookxom, Imageplaystore, Imagepagexom;
    private ImageView imagebestqurankurdish, imagekatakanibangbokurdistan, imageqallaymwswllman;
    private Button Buttonplaystore, Buttongmail, Buttonfacebookxom, Buttonpagexom;
    /**
     * Panel shown only on page index 6.
     */
    private RelativeLayout paiwandy;
    /**
     * Panel shown on the last page, index 7, together with the done button.
     */
    private LinearLayout barnamaytr;
    private Button buttonbestqurankurdish, buttonkatakanibangbokurdistan, buttonqallaymwswllman;

    /**
     * Shows the text in the custom R.layout.agadary view, centred vertically. Callers here pass
     * Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, String magadary, int duration) {
        // A Toast built with its constructor has no view of its own, so the inflated layout has to
        // be supplied through setView before show.
        Toast agadary = new Toast(context);
        LayoutInflater ddwinmagadary = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutaga = ddwinmagadary.inflate(R.layout.agadary, null);
        TextView textaga = (TextView) layoutaga.findViewById(R.id.twanafaqee);
        textaga.setText(magadary);
        agadary.setView(layoutaga);
        agadary.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        agadary.setDuration(duration);
        agadary.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HONEYCOMB is API 11, so only API 12 and above go fullscreen. Older devices keep the
        // status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        gorinyfontygshty.setDefaultFont(this, "MONOSPACE", "fonty_1/Twana.ttf");
        // Must come before every findViewById below, because those lookups search this layout.
        setContentView(R.layout.activity_about__us);

        cw1 = (ImageView) findViewById(R.id.cw1);
        cw2 = (ImageView) findViewById(R.id.cw2);
        cw3 = (ImageView) findViewById(R.id.cw3);
        cw4 = (ImageView) findViewById(R.id.cw4);
        cw5 = (ImageView) findViewById(R.id.cw5);
        cw6 = (ImageView) findViewById(R.id.cw6);
        cw7 = (ImageView) findViewById(R.id.cw7);
        cw8 = (ImageView) findViewById(R.id.cw8);
        cd1 = (ImageView) findViewById(R.id.cd1);
        cd2 = (ImageView) findViewById(R.id.cd2);
        cd3 = (ImageView) findViewById(R.id.cd3);
        cd4 = (ImageView) findViewById(R.id.cd4);
        cd5 = (ImageView) findViewById(R.id.cd5);
        cd6 = (ImageView) findViewById(R.id.cd6);
        cd7 = (ImageView) findViewById(R.id.cd7);
        cd8 = (ImageView) findViewById(R.id.cd8);
        tendrustikurd = (TextView) findViewById(R.id.tendrustikurd);
        // ViewPager does not call onPageSelected for the first page it shows, so this start-up
        // state has to match what the position 0 branch would set. The link text and both panels
        // therefore start hidden.
        tendrustikurd.setVisibility(View.INVISIBLE);
        paiwandy = (RelativeLayout) findViewById(R.id.paiwandy);
        barnamaytr = (LinearLayout) findViewById(R.id.barnamaytr);
        paiwandy.setVisibility(View.INVISIBLE);
        barnamaytr.setVisibility(View.INVISIBLE);
        //image
        imagefacebookxom = (ImageView) findViewById(R.id.imagefacebookxom);
        Imagepagexom = (ImageView) findViewById(R.id.Imagepagexom);
        Imagegmail = (ImageView) findViewById(R.id.Imagegmail);
        Imageplaystore = (ImageView) findViewById(R.id.Imageplaystore);
        imagebestqurankurdish = (ImageView) findViewById(R.id.imagebestqurankurdish);
        imagekatakanibangbokurdistan = (ImageView) findViewById(R.id.imagekatakanibangbokurdistan);
        imageqallaymwswllman = (ImageView) findViewById(R.id.imageqallaymwswllman);
        //Buttons
        Buttonfacebookxom = (Button) findViewById(R.id.buttonfacebookxom);
        Buttonpagexom = (Button) findViewById(R.id.Buttonpagexom);
        Buttonplaystore = (Button) findViewById(R.id.Buttonplaystore);
        Buttongmail = (Button) findViewById(R.id.Buttongmail);
        buttonbestqurankurdish = (Button) findViewById(R.id.buttonbestqurankurdish);
        buttonkatakanibangbokurdistan = (Button) findViewById(R.id.buttonkatakanibangbokurdistan);
        buttonqallaymwswllman = (Button) findViewById(R.id.buttonqallaymwswllman);
        //SetOnClick
        imagefacebookxom.setOnClickListener(this);
        Imagepagexom.setOnClickListener(this);
        Imagegmail.setOnClickListener(this);
        Imageplaystore.setOnClickListener(this);
        imagebestqurankurdish.setOnClickListener(this);
        imagekatakanibangbokurdistan.setOnClickListener(this);
        imageqallaymwswllman.setOnClickListener(this);
        Buttonfacebookxom.setOnClickListener(this);
        Buttonpagexom.setOnClickListener(this);
        Buttonplaystore.setOnClickListener(this);
        Buttongmail.setOnClickListener(this);
        buttonbestqurankurdish.setOnClickListener(this);
        buttonkatakanibangbokurdistan.setOnClickListener(this);
        buttonqallaymwswllman.setOnClickListener(this);
        tendrustikurd.setOnClickListener(this);
        view = findViewById(R.id.View);
        // Only cw1 stays visible at start, matching page 0. Later, onPageSelected switches the
        // others to INVISIBLE instead of GONE, which keeps their layout space reserved.
        cw2.setVisibility(View.GONE);
        cw3.setVisibility(View.GONE);
        cw4.setVisibility(View.GONE);
        cw5.setVisibility(View.GONE);
        cw6.setVisibility(View.GONE);
        cw7.setVisibility(View.GONE);
        cw8.setVisibility(View.GONE);

        skip = (Button) findViewById(R.id.skip);
        // Skip and done both leave through endTutorial, so they finish the same way as back.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTutorial();
            }
        });
        next = (ImageButton) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Smooth-scrolls one page forward. ViewPager clamps an index past the last page to
                // the last page, and the next button is hidden on that page anyway.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
        });
        done = (Button) findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTutorial();
            }
        });
        pager = (ViewPager) findViewById(R.id.pager);
        // Support fragments are required here, because the adapter extends the support
        // FragmentStatePagerAdapter.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);

        // Passing true makes ViewPager draw pages from last to first. The transformer stacks
        // neighbouring pages at the same spot, so this order decides which page covers the other
        // while they cross-fade.
        pager.setPageTransformer(true, new RajeshFadePageTransformer());

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == NUM_PAGES) {
                    endTutorial();
                }

                // Each branch turns on the indicator for its index and turns the others off. Skip
                // and next stay visible and done stays GONE on every page except the last.
                if (position == 0) {
                    cw1.setVisibility(View.VISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    barnamaytr.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.VISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    barnamaytr.setVisibility(View.INVISIBLE);

                } else if (position == 2) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.VISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                } else if (position == 3) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.VISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                } else if (position == 4) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.VISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    barnamaytr.setVisibility(View.INVISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                } else if (position == 5) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.VISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    barnamaytr.setVisibility(View.INVISIBLE);
                    // Index 5 is the only page that shows the tendrustikurd link text.
                    tendrustikurd.setVisibility(View.VISIBLE);
                } else if (position == 6) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.VISIBLE);
                    cw8.setVisibility(View.INVISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                    // Index 6 is the only page that shows the paiwandy panel.
                    paiwandy.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    barnamaytr.setVisibility(View.INVISIBLE);
                } else if (position == 7) {
                    cw1.setVisibility(View.INVISIBLE);
                    cw2.setVisibility(View.INVISIBLE);
                    cw3.setVisibility(View.INVISIBLE);
                    cw4.setVisibility(View.INVISIBLE);
                    cw5.setVisibility(View.INVISIBLE);
                    cw6.setVisibility(View.INVISIBLE);
                    cw7.setVisibility(View.INVISIBLE);
                    cw8.setVisibility(View.VISIBLE);
                    tendrustikurd.setVisibility(View.INVISIBLE);
                    // On the last page, skip and next are hidden and done is shown, so the user
                    // leaves through done or back.
                    skip.setVisibility(View.INVISIBLE);
                    next.setVisibility(View.INVISIBLE);
                    done.setVisibility(View.VISIBLE);
                    paiwandy.setVisibility(View.INVISIBLE);
                    barnamaytr.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Closes the activity with a fade. overridePendingTransition has to follow finish so that the
     * fade animations replace the default exit transition.
     */
    private void endTutorial() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        endTutorial();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Chooses the action from the view id. Each image and its matching button map to the same
        // method, and an id that is not listed does nothing.
        switch (v.getId()) {
            case R.id.imagebestqurankurdish:
                bestqurankurdish();
                break;
            case R.id.buttonbestqurankurdish:
                bestqurankurdish();
                break;
            case R.id.imagekatakanibangbokurdistan:
                prayertimesforkurdistan();
                break;
            case R.id.buttonkatakanibangbokurdistan:
                prayertimesforkurdistan();
                break;
            case R.id.imageqallaymwswllman:
                qallaymwswllman();
                break;
            case R.id.buttonqallaymwswllman:
                qallaymwswllman();
                break;
            case R.id.buttonfacebookxom:
                prinefen();
                break;
            case R.id.Buttonpagexom:
                pagedeveloper();
                break;
            case R.id.Buttongmail:
                gmail();
                break;
            case R.id.Buttonplaystore:
                playstore();
                break;
            case R.id.imagefacebookxom:
                prinefen();
                break;
            case R.id.Imageplaystore:
                playstore();
                break;
            case R.id.Imagegmail:
                gmail();
                break;
            case R.id.Imagepagexom:
                pagedeveloper();
                break;
            case R.id.tendrustikurd:
                tendrustikurd();
                break;
        }
    }

    /**
     * Adding CATEGORY_BROWSABLE limits the match to activities that can be opened from a browser
     * link, which is how this http URI is meant to be handled.
     */
    private void tendrustikurd() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse("http://www.tendrustikurd.net"));
        startActivity(intent);
    }

    private void prinefen() {
        String facebookUrll = "https://www.facebook.com/exampledeveloper";
        try {
            PackageInfo facepaig = getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (facepaig.versionCode >= 3002850) {
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrll);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                showToast(this, "ئێستا تۆ لە ئەکاونتی ئاسۆ کەریم یت", Toast.LENGTH_LONG);
            } else {
                Uri uri = Uri.parse("fb://exampledeveloper");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                showToast(this, "تۆ دەچیت بۆ ئەکاونتی ئاسۆ کەریم", Toast.LENGTH_LONG);
            }
        } catch (PackageManager.NameNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrll)));
        }
        // Runs after startActivity, so the slide animation applies to opening the new activity.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void pagedeveloper() {
        try {
            PackageInfo facepaig = getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (facepaig.versionCode >= 3002850) {
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                Uri uri = Uri.parse("fb://examplepage");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } catch (PackageManager.NameNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
        }
        // Unlike prinefen, this method shows its toast on every path, including the browser
        // fallback.
        showToast(this, "بۆ زانیاری تازە و گۆڕانکاری لە بەرنامەکە لایکی پەیجەکەمان بکەن", Toast.LENGTH_LONG);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void playstore() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=example.hatwanipzishkytfm"));
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // No app store is installed, so there is no link to open.
            return;
        }
        showToast(this, "لە ڕێگەی ئەم لینکەوە دەتوانی پلە بدەی بە بەرنامەکە و ئاگاداری وەشانی نوێی بەرنامەکە بیت", Toast.LENGTH_LONG);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void gmail() {
        // ACTION_SEND with text/plain lets mail and messaging apps receive the intent. EXTRA_EMAIL
        // has to be a String array, even when there is only one recipient.
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.titleemail));
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.gmailtwana)});
        // createChooser shows the picker on every tap, titled with R.string.nardnlargay, instead
        // of going straight to a default app. The toast below is shown as soon as the chooser
        // starts, not after the user picks an app.
        startActivity(Intent.createChooser(emailIntent, getString(R.string.nardnlargay)));
        showToast(this, "تکایە یەکێک لەم ئەپلیکەیشنانە دیاری بکە بۆ ناردنی ئیمەیڵ و پەیوەندی کردن بە من", Toast.LENGTH_LONG);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void bestqurankurdish() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. The null case falls back to the app's store page.
        Intent intent = getPackageManager().getLaunchIntentForPackage("example.bestqurankurdish");
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task instead of stacking it
            // on top of this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse("market://details?id=example.bestqurankurdish"));
            try {
                startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                // No app store is installed, so there is no store page to open.
            }
        }
    }

    private void prayertimesforkurdistan() {
        // Follows the same pattern as bestqurankurdish: launch the app if it is installed,
        // otherwise try its store page, and do nothing if no store handles the link.
        Intent intent = getPackageManager().getLaunchIntentForPackage("example.katakanibangbokurdistan");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse("market://details?id=example.katakanibangbokurdistan"));
            try {
                startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                // No app store is installed, so there is no store page to open.
            }
        }
    }

    private void qallaymwswllman() {
        // Follows the same launch-or-store pattern. Here the package name used is
        // example.qallaymwsllman.
        Intent intent = getPackageManager().getLaunchIntentForPackage("example.qallaymwsllman");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse("market://details?id=example.qallaymwsllman"));
            try {
                startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                // No app store is installed, so there is no store page to open.
            }
        }
    }

    /**
     * FragmentStatePagerAdapter destroys fragments that move out of range and keeps only their
     * saved state. Revisiting a page therefore calls getItem again, so each call must build a
     * fresh fragment.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;

            // Maps indices to layouts one to one, offset by one: position 0 gives about_page1, and
            // position 7 gives about_page8.
            switch (position) {
                case 0:
                    fragment = TutorialPane.newInstance(R.layout.about_page1);
                    break;
                case 1:
                    fragment = TutorialPane.newInstance(R.layout.about_page2);
                    break;
                case 2:
                    fragment = TutorialPane.newInstance(R.layout.about_page3);
                    break;
                case 3:
                    fragment = TutorialPane.newInstance(R.layout.about_page4);
                    break;
                case 4:
                    fragment = TutorialPane.newInstance(R.layout.about_page5);
                    break;
                case 5:
                    fragment = TutorialPane.newInstance(R.layout.about_page6);
                    break;
                case 6:
                    fragment = TutorialPane.newInstance(R.layout.about_page7);
                    break;
                case 7:
                    fragment = TutorialPane.newInstance(R.layout.about_page8);
                    break;
                // Indices outside 0 to 7 yield null. getCount returns NUM_PAGES, so ViewPager
                // never asks for them.
                default:
                    fragment = null;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    /**
     * ViewPager calls transformPage for every attached page on every scroll frame. Position is the
     * page's offset in page widths: 0 means centred, -1 means one full width to the left, and +1
     * means one full width to the right.
     */
    public class RajeshFadePageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            // The views are looked up on every call, and any one may be absent from a given page
            // layout. That is why each step below checks for null first.
            int pageWidth = page.getWidth();
            View bg = page.findViewById(R.id.bg);
            View tvd1 = page.findViewById(R.id.tvd1);
            View tvd2 = page.findViewById(R.id.tvd2);
            View tvd3 = page.findViewById(R.id.tvd3);
            View tvd4 = page.findViewById(R.id.tvd4);
            View tvHead1 = page.findViewById(R.id.tvHead1);
            View tvHead2 = page.findViewById(R.id.tvHead2);
            View tvHead3 = page.findViewById(R.id.tvHead3);
            View tvHead4 = page.findViewById(R.id.tvHead4);
            View tvHead5 = page.findViewById(R.id.tvHead5);
            View tvHead6 = page.findViewById(R.id.tvHead6);
            View tvHead7 = page.findViewById(R.id.tvHead7);
            View tvHead8 = page.findViewById(R.id.Text3);
            View tvHeadd2 = page.findViewById(R.id.tvheadd2);
            View ivlogo1 = page.findViewById(R.id.ivlogo1);
            View ivlogo2 = page.findViewById(R.id.ivlogo2);
            View ivlogo3 = page.findViewById(R.id.ivlogo3);
            View nawyxwa = page.findViewById(R.id.nawyxwatext);
            View dyary = page.findViewById(R.id.dyary);

            // Pages less than a full width away are moved back by exactly the distance ViewPager
            // slid them, so the page itself stays put and only its children move. With a width of
            // 1080 px and position 0.5, the page is set to -540 px, which cancels the +540 px
            // slide. A page at -1 or further left keeps its slide, so it is not drawn over the
            // current page.
            if (position <= -1) {
                page.setTranslationX(0);
            } else if (position <= 1) {
                // Counteract the default slide so pages fade in place
                page.setTranslationX(pageWidth * -position);
            }
            // Only pages strictly within one width of centre are animated here. At exactly -1 or
            // +1, and beyond, the children keep whatever values they had from the last frame.
            if (position > -1 && position < 1) {
                // The background fades linearly. Alpha is 1 at centre and 0.75 at position 0.25.
                if (bg != null) bg.setAlpha(1.0f - Math.abs(position));
                if (tvd1 != null) {
                    // For a page width of 1080 px at position 0.5, tvd1 moves 385.7 px right and
                    // 135 px up and fades to alpha 0.5. The negative divisor lifts the view upward
                    // as position grows.
                    tvd1.setTranslationX((float) (pageWidth / 1.4 * position));
                    tvd1.setTranslationY((float) (pageWidth / -4.0 * position));
                    tvd1.setAlpha(1.0f - Math.abs(position));

                }
                if (tvd2 != null) {
                    // Dividing by 1.0 and then by 1.4 gives the same offset as tvd1's width
                    // divided by 1.4, so the two views move together.
                    tvd2.setTranslationX((float) (pageWidth / 1.0 * position / 1.4));
                    tvd2.setTranslationY((float) (pageWidth / -4.0 * position));
                    tvd2.setAlpha(1.0f - Math.abs(position));
                }
                if (tvd3 != null) {
                    // Uses a divisor of 1.2, so it moves a bit further than tvd1. At 1080 px and
                    // position 0.5 it moves 450 px right, with the same lift and fade.
                    tvd3.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvd3.setTranslationY((float) (pageWidth / -4.0 * position));
                    tvd3.setAlpha(1.0f - Math.abs(position));
                }
                if (tvd4 != null) {
                    tvd4.setTranslationX((float) (pageWidth / 1.0 * position / 1.4));
                    tvd4.setTranslationY((float) (pageWidth / -4.0 * position));
                    tvd4.setAlpha(1.0f - Math.abs(position));
                }
                // ivlogo1 only fades and never moves.
                if (ivlogo1 != null) {
                    ivlogo1.setAlpha(1.0f - Math.abs(position));
                }
                if (ivlogo2 != null) {
                    // ivlogo2 behaves differently on each side. To the left of centre it slides by
                    // the width divided by 1.2 without fading, for example -450 px at 1080 px and
                    // position -0.5. To the right of centre it stays in place and fades.
                    if (position < 0) {
                        ivlogo2.setTranslationX((float) (pageWidth / 1.2 * position));
                    } else {
                        ivlogo2.setAlpha(1.0f - Math.abs(position));
                    }
                }
                // The dyary view follows the same rule as ivlogo2: it slides when left of centre
                // and fades when right of centre.
                if (dyary != null) {
                    if (position < 0) {
                        dyary.setTranslationX((float) (pageWidth / 1.2 * position));
                    } else {
                        dyary.setAlpha(1.0f - Math.abs(position));
                    }
                }
                if (ivlogo3 != null) {
                    // This offset exactly cancels the page's own counter-translation, which is the
                    // width times -position. The net shift is zero, so ivlogo3 appears to scroll
                    // with the normal ViewPager slide while the rest of the page stays put.
                    ivlogo3.setTranslationX(pageWidth * position);
                }
                if (tvHead1 != null) {
                    // tvHead1 moves right and down as position grows. At 1080 px and position 0.5
                    // it shifts 225 px right and 108 px down. Unlike the tvd views, it does not
                    // fade.
                    tvHead1.setTranslationX((float) (pageWidth / 2.4 * position));
                    tvHead1.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead2 != null) {
                    // The remaining headings, from tvHead2 through nawyxwa, share the same motion:
                    // the width divided by 1.2 across and the width divided by 5 down. At 1080 px
                    // and position 0.5 that is 450 px right and 108 px down.
                    tvHead2.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead2.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead3 != null) {
                    tvHead3.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead3.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead4 != null) {
                    tvHead4.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead4.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead5 != null) {
                    tvHead5.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead5.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead6 != null) {
                    tvHead6.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead6.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead7 != null) {
                    tvHead7.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead7.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHead8 != null) {
                    tvHead8.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHead8.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (tvHeadd2 != null) {
                    tvHeadd2.setTranslationX((float) (pageWidth / 1.2 * position));
                    tvHeadd2.setTranslationY((float) (pageWidth / 5.0 * position));
                }
                if (nawyxwa != null) {
                    nawyxwa.setTranslationX((float) (pageWidth / 1.2 * position));
                    nawyxwa.setTranslationY((float) (pageWidth / 5.0 * position));
                }


            }
        }
    }

}
