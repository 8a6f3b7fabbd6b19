/*
 * Robolectric tests that walk the app from the launcher through its three list levels: tap a row,
 * take the intent the tap sent, and start the next activity with it. A fresh launcher is built
 * before each test. The helpers row, text and tap do the scrolling, reading and starting. The
 * expected strings and counts are the contents of the sample database the app ships. Further tests
 * read preference effects (colours, size, keep-screen-on with its ten-minute timeout), up
 * navigation and the font on the tenth section's page.
 */
package prinefen.hatwanipzishkytfm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import prinefen.hatwanipzishkytfm.activity.BabatakanActivity;
import prinefen.hatwanipzishkytfm.activity.NawarokActivity;
import prinefen.hatwanipzishkytfm.activity.NewGraducateDoctor;
import prinefen.hatwanipzishkytfm.activity.SarderBabatActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing the shipped sample database: the section list, a section's topics, a topic's lines.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private SarderBabatActivity launcher;

    @Before
    public void startLauncher() {
        // setupActivity runs create, start and resume, so the fragment's list is attached and has
        // an adapter before any test reads it.
        launcher = Robolectric.setupActivity(SarderBabatActivity.class);
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a position that is not bound. Scrolling
        // to it and then idling the main looper lets the layout pass bind it, so a row further
        // down does not throw here.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Taps a row and starts the screen that the tap asked for, with the intent it sent.
     */
    private static <T extends Activity> T tap(Activity activity, int listId, int position, Class<T> next) {
        row(activity, listId, position).performClick();
        // Robolectric records startActivity calls instead of running them. This takes the oldest
        // recorded intent, so the tap must be the only start since the last read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Building the next activity from the recorded intent passes on whatever extras the tap
        // put in it.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private BabatakanActivity secondSection() {
        // Position 1 is the second section, "بەشی 2", whose topics the later tests use.
        return tap(launcher, R.id.recycler_sarder_babat_view, 1, BabatakanActivity.class);
    }

    private int color(int id) {
        return ContextCompat.getColor(launcher, id);
    }

    @Test
    public void launcherListsEverySectionInTheKurdishFontInAlternatingColours() {
        RecyclerView list = launcher.findViewById(R.id.recycler_sarder_babat_view);
        // The sample database has ten sections.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = row(launcher, R.id.recycler_sarder_babat_view, 0);
        View second = row(launcher, R.id.recycler_sarder_babat_view, 1);
        assertEquals("1", text(first, R.id.SarderBabat_id));
        assertEquals("بەشی 1", text(first, R.id.sarderbabat_textView));
        assertEquals("بەشی 2", text(second, R.id.sarderbabat_textView));

        TextView name = first.findViewById(R.id.sarderbabat_textView);
        TextView number = first.findViewById(R.id.SarderBabat_id);
        // The name's typeface differs from the number's, which is how the test sees that the
        // Kurdish font is applied to the name only.
        assertNotEquals(number.getTypeface(), name.getTypeface());
        // Backgrounds alternate by position: row 0 gets accent_material_dark and row 1 gets
        // accent_material_light.
        assertEquals(color(R.color.accent_material_dark), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(color(R.color.accent_material_light), ((ColorDrawable) second.getBackground()).getColor());
    }

    @Test
    public void tappingASectionShowsItsTopics() {
        BabatakanActivity babatakan = secondSection();
        // The topic screen's header carries the section id and name of the tapped row.
        assertEquals("2", ((TextView) babatakan.findViewById(R.id.idbashwbabat)).getText().toString());
        assertEquals("بەشی 2", ((TextView) babatakan.findViewById(R.id.namebashwbabat)).getText().toString());

        RecyclerView list = babatakan.findViewById(R.id.recycler_babatakan_view);
        // Section 2 has two topics.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(babatakan, R.id.recycler_babatakan_view, 0);
        assertEquals("1", text(first, R.id.babatakan_id_TextView));
        assertEquals("سەر", text(first, R.id.babatakan_textView));
        assertEquals("چاو", text(row(babatakan, R.id.recycler_babatakan_view, 1), R.id.babatakan_textView));
    }

    @Test
    public void tappingATopicShowsItsNumberedLinesInThePreferredSizeAndColours() {
        NawarokActivity nawarok = tap(secondSection(), R.id.recycler_babatakan_view, 0, NawarokActivity.class);
        assertEquals("1", ((TextView) nawarok.findViewById(R.id.idbashwbabat)).getText().toString());
        assertEquals("سەر", ((TextView) nawarok.findViewById(R.id.namebashwbabat)).getText().toString());

        RecyclerView list = nawarok.findViewById(R.id.recycler_nawarok_babat_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("سەر ئێشە", text(row(nawarok, R.id.recycler_nawarok_babat_view, 0), R.id.nawarokbabat_textView));
        // The middle line of this topic is shown with empty text, yet it still takes a row.
        assertEquals("", text(row(nawarok, R.id.recycler_nawarok_babat_view, 1), R.id.nawarokbabat_textView));
        TextView last = row(nawarok, R.id.recycler_nawarok_babat_view, 2).findViewById(R.id.nawarokbabat_textView);
        assertEquals("خەو", last.getText().toString());
        // getTextSize is in pixels, so the expected 18 sp default is multiplied by scaledDensity.
        // With a scaledDensity of 1.0 the value is 18.
        assertEquals(18f * nawarok.getResources().getDisplayMetrics().scaledDensity, last.getTextSize(), 0.01f);
        // With no preferences saved, a line gets the zard background and rash text colour.
        assertEquals(color(R.color.zard), ((ColorDrawable) last.getBackground()).getColor());
        assertEquals(color(R.color.rash), last.getCurrentTextColor());
    }

    @Test
    public void whiteLinesAlsoSaveBlackTextForTheNextList() {
        // The preferences are committed before the lists open, so the lines screen reads them when
        // it binds.
        PreferenceManager.getDefaultSharedPreferences(launcher).edit()
                .putString(launcher.getString(R.string.rekxstn_goriny_background_key), "spi")
                .putString(launcher.getString(R.string.rekxstn_goriny_font_key), "sawz")
                .putInt(launcher.getString(R.string.rekxstn_font_other_size), 24)
                .commit();
        NawarokActivity nawarok = tap(secondSection(), R.id.recycler_babatakan_view, 0, NawarokActivity.class);
        TextView line = row(nawarok, R.id.recycler_nawarok_babat_view, 0).findViewById(R.id.nawarokbabat_textView);
        // With background "spi" the line takes the icons colour, and font "sawz" draws it in
        // material_teal800 at the stored size of 24 sp.
        assertEquals(color(R.color.icons), ((ColorDrawable) line.getBackground()).getColor());
        assertEquals(color(R.color.material_teal800), line.getCurrentTextColor());
        assertEquals(24f * nawarok.getResources().getDisplayMetrics().scaledDensity, line.getTextSize(), 0.01f);
        // The stored font preference has been rewritten to "rash", so the next list that opens
        // reads that value rather than "sawz".
        assertEquals("rash", PreferenceManager.getDefaultSharedPreferences(launcher)
                .getString(launcher.getString(R.string.rekxstn_goriny_font_key), null));
    }

    private static boolean keptOn(Activity activity) {
        // The window flag is a bit in the attributes' flags mask, so only that bit is tested.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * Trace: one touch at 0 and another at 9 minutes. At 18 minutes only 9 have passed since the
     * last touch, so the screen is still kept on. At 19 minutes it is 10 since the last touch, so
     * the flag is gone. This proves each touch restarts a ten-minute timer.
     */
    private static void assertKeptOnUntilTenMinutesAfterTheLastTouch(Activity activity) {
        assertTrue(keptOn(activity));
        activity.onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        activity.onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertTrue(keptOn(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(keptOn(activity));
    }

    @Test
    public void topicsAndLinesKeepTheScreenOnAsThePreferenceSays() {
        BabatakanActivity babatakan = secondSection();
        assertKeptOnUntilTenMinutesAfterTheLastTouch(babatakan);
        assertKeptOnUntilTenMinutesAfterTheLastTouch(
                tap(babatakan, R.id.recycler_babatakan_view, 0, NawarokActivity.class));

        // With keepScreenOn false, activities created afterwards never set the flag; the ones
        // already open are not checked again.
        PreferenceManager.getDefaultSharedPreferences(launcher).edit().putBoolean("keepScreenOn", false).commit();
        BabatakanActivity off = secondSection();
        assertFalse(keptOn(off));
        assertFalse(keptOn(tap(off, R.id.recycler_babatakan_view, 0, NawarokActivity.class)));
    }

    private static void assertUpGoesBackTo(AppCompatActivity activity, Class<?> before) throws Exception {
        // clickMenuItem returns true only if the activity consumed the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // The parent intent names the screen that Up returns to: the launcher from topics, and
        // topics from lines.
        ComponentName parent = activity.getSupportParentActivityIntent().getComponent();
        assertEquals(before.getName(), parent.getClassName());
        // navigateUpTo hands the up intent to an existing single-top instance instead of a new one.
        ActivityInfo info = activity.getPackageManager().getActivityInfo(parent, 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
    }

    @Test
    public void upGoesBackToTheScreenBefore() throws Exception {
        BabatakanActivity babatakan = secondSection();
        assertUpGoesBackTo(babatakan, SarderBabatActivity.class);
        assertUpGoesBackTo(tap(babatakan, R.id.recycler_babatakan_view, 0, NawarokActivity.class),
                BabatakanActivity.class);
    }

    @Test
    public void tenthSectionOpensTheNewGraduateDoctorPageInTheKurdishFont() {
        // Position 9 is the tenth and last section, which opens a different activity from the
        // other nine.
        NewGraducateDoctor page = tap(launcher, R.id.recycler_sarder_babat_view, 9, NewGraducateDoctor.class);
        // This page is opened with no extras at all.
        assertNull(page.getIntent().getExtras());
        int[] ids = {R.id.graducate01, R.id.graducate02, R.id.graducate03, R.id.graducate04, R.id.graducate05,
                R.id.graducate06, R.id.graducate07, R.id.graducate08, R.id.graducate09, R.id.graducate10,
                R.id.graducate11, R.id.graducate12, R.id.graducate13, R.id.graducate14, R.id.graducate15,
                R.id.graducate2, R.id.graducate3};
        TextView first = page.findViewById(ids[0]);
        assertNotNull(first.getTypeface());
        // A plain TextView's default typeface differs, so the page's text is set in another font.
        assertNotEquals(new TextView(page).getTypeface(), first.getTypeface());
        // assertSame checks that all seventeen views share one Typeface instance, not just equal
        // ones.
        for (int id : ids) {
            assertSame(first.getTypeface(), ((TextView) page.findViewById(id)).getTypeface());
        }
    }
}
