/*
 * Application subclass that on creation loads its default SharedPreferences and publishes itself
 * in the static app field, so other code can reach the instance and its config manager.
 */
package prinefen.hatwanipzishkytfm;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import prinefen.hatwanipzishkytfm.various.settings.SharedPreferencesManager;

public class App extends Application {
    public static App app;
    SharedPreferences sharedPreferences;
    public final SharedPreferencesManager config = new SharedPreferencesManager();

    @Override
    public void onCreate() {

        super.onCreate();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Assigned last, so app stays null for any code that reads it before this onCreate runs.
        app = this;
    }


}
