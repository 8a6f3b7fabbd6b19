/*
 * Prints the app's first screen as text. It asks the package manager for the launch intent, so it
 * follows whatever activity the manifest marks as launcher. It builds that activity through setup
 * and then walks its decor view depth-first. Each view group yields one line joining its visible
 * direct TextView children. A group's line comes before its children's lines.
 */
package prinefen.hatwanipzishkytfm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric (mvn -q test -Dtest=Start): launches the activity that the
 * manifest names as the launcher and prints the text on its screen, one line for each view group.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(activity, launcher).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone group is skipped with its whole subtree, and a leaf view returns at
        // once.
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Buttons extend TextView, so their labels are printed too, separated by two spaces.
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                line.append(line.length() == 0 ? "" : "  ").append(((TextView) child).getText());
            }
        }
        if (line.length() > 0) {
            System.out.println(line);
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i));
        }
    }
}
