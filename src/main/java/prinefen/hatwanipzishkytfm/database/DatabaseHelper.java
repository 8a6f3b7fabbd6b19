package prinefen.hatwanipzishkytfm.database;

import android.content.Context;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Database Helper class for accessing the app's inbuilt database.
 */

public class DatabaseHelper extends SQLiteAssetHelper {
    /**
     * Opens the database copied from the app's assets; bump DATABASE_VERSION when the shipped file
     * changes.
     */
    public static final String DATABASE_NAME = "Hatwani_Pzishky_TFM.db";
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        // calling constructor of SQLiteAssetHelper class
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Applied on every construction, before any call opens the database.
        setForcedUpgrade();
        Log.d("DatabaseHelper  ", "constructor");
    }

}
