/*
 * Robolectric tests of the About screen, Darbaray_MN. It is an eight-page ViewPager whose
 * indicator dots, links and buttons change with the page. The tests also cover three ways to close
 * it with a fade, the page transformer's arithmetic, and the intents it sends for the site, the
 * store, Facebook, mail and other apps. Each test opens a fresh screen. click() clears the toast
 * log first, so assertToastShown only sees a toast from that click.
 */
package prinefen.hatwanipzishkytfm.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import prinefen.hatwanipzishkytfm.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Darbaray_MNTest {
    private Darbaray_MN about;

    @Before
    public void openAbout() {
        about = Robolectric.setupActivity(Darbaray_MN.class);
    }

    private int visibility(int id) {
        return about.findViewById(id).getVisibility();
    }

    /**
     * Clicks the view and returns the intent it started, with the toast it showed, if any.
     */
    private Intent click(int id) {
        ShadowToast.reset();
        about.findViewById(id).performClick();
        // Gives null when the click started nothing, and callers read the intent straight away.
        return shadowOf(about).getNextStartedActivity();
    }

    private void assertToastShown() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast carries a custom view; one without the twanafaqee text view in it would fail
        // here with a NullPointerException.
        assertFalse(((TextView) toast.getView().findViewById(R.id.twanafaqee)).getText().toString().isEmpty());
    }

    private void installFacebook(int versionCode) {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = versionCode;
        // Registers a fake package under that name and versionCode, so the screen's lookup of the
        // Facebook app finds it.
        shadowOf(about.getPackageManager()).installPackage(facebook);
    }

    @Test
    public void theLauncherMenuOpensAbout() {
        SarderBabatActivity launcher = Robolectric.setupActivity(SarderBabatActivity.class);
        assertTrue(shadowOf(launcher).clickMenuItem(R.id.darbaray));
        assertEquals(Darbaray_MN.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagingShowsEachPagesIndicatorAndLinks() {
        ViewPager pager = about.findViewById(R.id.pager);
        assertEquals(8, pager.getAdapter().getCount());
        // On page 0 the first dot shows, the second is gone, and the done button is hidden.
        assertEquals(View.VISIBLE, visibility(R.id.cw1));
        assertEquals(View.GONE, visibility(R.id.cw2));
        assertEquals(View.GONE, visibility(R.id.done));

        about.findViewById(R.id.next).performClick();
        assertEquals(1, pager.getCurrentItem());
        // A dot left behind becomes INVISIBLE rather than GONE, so it keeps its space, while the
        // new page's dot shows.
        assertEquals(View.INVISIBLE, visibility(R.id.cw1));
        assertEquals(View.VISIBLE, visibility(R.id.cw2));

        pager.setCurrentItem(5);
        assertEquals(View.VISIBLE, visibility(R.id.cw6));
        // Index 5, the sixth page, shows the tendrustikurd link. Index 6 shows paiwandy instead,
        // and index 7 hides it.
        assertEquals(View.VISIBLE, visibility(R.id.tendrustikurd));
        assertEquals(View.INVISIBLE, visibility(R.id.paiwandy));

        pager.setCurrentItem(6);
        assertEquals(View.INVISIBLE, visibility(R.id.tendrustikurd));
        assertEquals(View.VISIBLE, visibility(R.id.paiwandy));

        pager.setCurrentItem(7);
        assertEquals(View.VISIBLE, visibility(R.id.cw8));
        assertEquals(View.INVISIBLE, visibility(R.id.paiwandy));
        assertEquals(View.VISIBLE, visibility(R.id.barnamaytr));
        // On the last page, done replaces skip and next.
        assertEquals(View.VISIBLE, visibility(R.id.done));
        assertEquals(View.INVISIBLE, visibility(R.id.skip));
        assertEquals(View.INVISIBLE, visibility(R.id.next));
    }

    @Test
    public void skipDoneAndBackCloseItWithAFade() {
        ShadowActivity shadow = shadowOf(about);
        for (Runnable close : new Runnable[]{
                () -> about.findViewById(R.id.skip).performClick(),
                () -> about.findViewById(R.id.done).performClick(),
                () -> about.onBackPressed()}) {
            // Resetting the finishing flag lets one activity instance be closed three times and
            // checked after each.
            shadow.resetIsFinishing();
            close.run();
            assertTrue(about.isFinishing());
            assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void theTransformerFadesAndMovesTheViewsOfAPageInPlace() {
        View page = LayoutInflater.from(about).inflate(R.layout.about_page1, null);
        // Laying the page out gives it a width of 1680 px for the transformer to read.
        page.layout(0, 0, 1680, 2000);
        about.new RajeshFadePageTransformer().transformPage(page, 0.5f);
        // At offset 0.5 the page is moved by -0.5 × 1680 = -840 px, which cancels the pager's own
        // slide and keeps it in place. The background's alpha is 1 - 0.5 = 0.5.
        assertEquals(-840f, page.getTranslationX(), 0.01f);
        assertEquals(0.5f, page.findViewById(R.id.bg).getAlpha(), 0.001f);
        // At the same offset tvd1 moves 600 px right and 210 px up, and tvHead1 moves 350 px
        // right.
        assertEquals(600f, page.findViewById(R.id.tvd1).getTranslationX(), 0.01f);
        assertEquals(-210f, page.findViewById(R.id.tvd1).getTranslationY(), 0.01f);
        assertEquals(350f, page.findViewById(R.id.tvHead1).getTranslationX(), 0.01f);
        assertEquals(0.5f, page.findViewById(R.id.ivlogo1).getAlpha(), 0.001f);

        // A page a full width away or more is left as it is.
        View away = LayoutInflater.from(about).inflate(R.layout.about_page1, null);
        // An offset of 1 leaves the background at full alpha.
        about.new RajeshFadePageTransformer().transformPage(away, 1f);
        assertEquals(1f, away.findViewById(R.id.bg).getAlpha(), 0.001f);

        // The page swiped past keeps the pager's slide, off screen to the left.
        about.new RajeshFadePageTransformer().transformPage(page, -1f);
        // The page was left at -840 above, so 0 here shows that the transformer resets the
        // translation at offset -1 rather than leaving it as it was.
        assertEquals(0f, page.getTranslationX(), 0.01f);
    }

    @Test
    public void theSiteAndTheStoreOpenInTheirApps() {
        Intent site = click(R.id.tendrustikurd);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertTrue(site.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The site opens as a browsable VIEW intent on the http address.
        assertEquals("http://www.tendrustikurd.net", site.getDataString());

        for (int id : new int[]{R.id.Imageplaystore, R.id.Buttonplaystore}) {
            // The image and the button both give the same market URI and show a toast.
            assertEquals("market://details?id=example.hatwanipzishkytfm", click(id).getDataString());
            assertToastShown();
        }
    }

    @Test
    public void theDeveloperLinksOpenFacebookWhenInstalledElseTheBrowser() {
        // With no Facebook package installed the links are plain https addresses.
        assertEquals("https://www.facebook.com/exampledeveloper", click(R.id.imagefacebookxom).getDataString());
        assertEquals("https://www.facebook.com/examplepage", click(R.id.Buttonpagexom).getDataString());
        assertToastShown();

        installFacebook(3002849);
        assertEquals("fb://exampledeveloper", click(R.id.buttonfacebookxom).getDataString());
        assertToastShown();
        assertEquals("fb://examplepage", click(R.id.Imagepagexom).getDataString());

        installFacebook(3002850);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/exampledeveloper",
                click(R.id.buttonfacebookxom).getDataString());
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplepage",
                click(R.id.Imagepagexom).getDataString());
        // The Facebook links also set slide_left as the enter animation.
        assertEquals(R.anim.slide_left, shadowOf(about).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void theMailLinkOffersAChooserWithSubjectAndAddress() {
        for (int id : new int[]{R.id.Imagegmail, R.id.Buttongmail}) {
            Intent chooser = click(id);
            // The mail link sends a chooser titled nardnlargay that wraps a SEND intent with the
            // titleemail subject and a single address, gmailtwana.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(about.getString(R.string.nardnlargay), chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals(about.getString(R.string.titleemail), mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertArrayEquals(new String[]{about.getString(R.string.gmailtwana)},
                    mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertToastShown();
        }
    }

    @Test
    public void theOtherAppsLaunchWhenInstalledElseOpenTheirStorePage() {
        Object[][] apps = {
                {"example.bestqurankurdish", R.id.imagebestqurankurdish, R.id.buttonbestqurankurdish},
                {"example.katakanibangbokurdistan", R.id.imagekatakanibangbokurdistan, R.id.buttonkatakanibangbokurdistan},
                {"example.qallaymwsllman", R.id.imageqallaymwswllman, R.id.buttonqallaymwswllman}};
        for (Object[] app : apps) {
            String packageName = (String) app[0];
            // The image is clicked before the app is registered, so it gives the store page, and
            // in a new task.
            Intent store = click((Integer) app[1]);
            assertEquals("market://details?id=" + packageName, store.getDataString());
            assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            // Adding an activity with a MAIN/LAUNCHER filter makes the package manager's launch
            // intent for that package resolve to it. The button click then launches that component
            // directly, also with NEW_TASK.
            shadowOf(about.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(about.getPackageManager()).addIntentFilterForActivity(main, launcher);
            Intent launch = click((Integer) app[2]);
            assertEquals(main, launch.getComponent());
            assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }
}
