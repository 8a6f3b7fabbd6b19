package prinefen.hatwanipzishkytfm.various.settings;

/**
 * Held by App as its config; the preferences themselves are read where they are used.
 */
public class SharedPreferencesManager {
}
