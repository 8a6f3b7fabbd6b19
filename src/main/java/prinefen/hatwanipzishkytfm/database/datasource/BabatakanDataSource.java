/*
 * Reads the rows of the babatakan table that belong to one bash number and turns each into a
 * Babatakan model. The constructor builds a DatabaseHelper over the app's bundled SQLite file.
 * getBabatakanArrayList opens a readable database, runs one query, copies the cursor into a new
 * list and closes both cursor and database before returning.
 */
package prinefen.hatwanipzishkytfm.database.datasource;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.database.DatabaseHelper;
import prinefen.hatwanipzishkytfm.model.Babatakan;

public class BabatakanDataSource {
    // The constants from the "babatakan" table.
    public static final String Babatakan_TABLE_NAME = "babatakan";
    public final static String Babatakan_ID_TAG = "_id";
    public final static String Babatakan_NAWI_BABAT = "nawy_babat";
    public final static String Babatakan_ZHMARAY_BABAT = "zhmaray_babat";
    public final static String Babatakan_ZHMARAY_BASH = "zhmaray_bash";
    public final static String Babatakan_ZHMARAY_BABATAKANI = "zhmaray_babatakani";
    public final static String Babatakan_ID = "_id";
    private static Cursor cursor;
    private DatabaseHelper databaseHelper;

    public BabatakanDataSource(Context mContext) {
        databaseHelper = new DatabaseHelper(mContext);
    }

    /**
     * babatakantag is compared with babatakan.zhmaray_bash, so a tag of 3 returns every row whose
     * zhmaray_bash is 3. No ORDER BY is given, so the rows come in the order SQLite yields them.
     */
    public ArrayList<Babatakan> getBabatakanArrayList(long babatakantag, long zhmaraybabatakan) {

        ArrayList<Babatakan> babatakanArrayList = new ArrayList<>();
        Babatakan babatakan;
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        cursor = db.rawQuery("SELECT " + Babatakan_TABLE_NAME + "." + Babatakan_ID + ","
                + Babatakan_TABLE_NAME + "." + Babatakan_ZHMARAY_BABAT + ","
                + Babatakan_TABLE_NAME + "." + Babatakan_NAWI_BABAT + ","
                + Babatakan_TABLE_NAME + "." + Babatakan_ZHMARAY_BABATAKANI +
                " FROM " + Babatakan_TABLE_NAME + " WHERE " + Babatakan_TABLE_NAME + "." + Babatakan_ZHMARAY_BASH + " = " + babatakantag, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned rather than null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            babatakan = new Babatakan();
            // Columns are looked up by name, so each constant read here must also appear in the
            // SELECT list above; otherwise getColumnIndex gives -1 and the read throws.
            babatakan.setBABATAKAN_id(cursor.getLong(cursor.getColumnIndex(Babatakan_ID_TAG)));
            babatakan.setBABATAKAN_NAWY_BABAT(cursor.getString(cursor.getColumnIndex(Babatakan_NAWI_BABAT)));
            babatakan.setBABATAKAN_ZHMARAY_BABAT(cursor.getLong(cursor.getColumnIndex(Babatakan_ZHMARAY_BABAT)));
            babatakan.setBABATAKAN_ZHMARAY_BABATAKANI(cursor.getLong(cursor.getColumnIndex(Babatakan_ZHMARAY_BABATAKANI)));
            babatakanArrayList.add(babatakan);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return babatakanArrayList;
    }

}
