/*
 * Reads the whole bashakan table into Bashakan models. The constructor creates a DatabaseHelper
 * over the bundled database. getBashakanArrayList opens it for reading, runs a query with no WHERE
 * clause, copies every row in cursor order and closes cursor and database before returning.
 */
package prinefen.hatwanipzishkytfm.database.datasource;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.database.DatabaseHelper;
import prinefen.hatwanipzishkytfm.model.Bashakan;

public class SarderBabatDataSource {
    // The constants from the "bashakan" table.
    public static final String SARDER_NAWI_TABLE = "bashakan";
    public final static String SARDER_ID_TAG = "zhmaray_bash";
    public final static String SARDER_ID = "_id";
    public final static String SARDER_NAWI_BASH = "nawi_bash";
    public final static String SARDER_ZHMARAY_BASH = "zhmaray_bash";
    public final static String SARDER_ZHMARAY_BABATAKANI = "zhmaray_babatakani";

    private static Cursor cursor;


    private DatabaseHelper databaseHelper;

    public SarderBabatDataSource(Context mContext) {
        databaseHelper = new DatabaseHelper(mContext);
    }

    public ArrayList<Bashakan> getBashakanArrayList() {
        ArrayList<Bashakan> BashakanArrayList = new ArrayList<>();
        Bashakan bashakan;
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        cursor = db.rawQuery("SELECT " + SARDER_NAWI_TABLE + "." + SARDER_ID + "," + SARDER_NAWI_TABLE + "." + SARDER_NAWI_BASH + "," + SARDER_NAWI_TABLE + "." + SARDER_ZHMARAY_BASH + "," + SARDER_NAWI_TABLE + "." + SARDER_ZHMARAY_BABATAKANI + " FROM " + SARDER_NAWI_TABLE, null);
        // If the table is empty, moveToFirst leaves the cursor past the end and the method returns
        // an empty list rather than null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            bashakan = new Bashakan();
            // Each value is read by column name, so these names must match the SELECT list. The
            // resulting list order follows the table's row order, which SarderBabatFragment relies
            // on when it picks a row by position.
            bashakan.setBASHAKAN_id(cursor.getLong(cursor.getColumnIndex(SARDER_ID)));
            bashakan.setBASHAKAN_ZHMARAY_BASH(cursor.getLong(cursor.getColumnIndex(SARDER_ZHMARAY_BASH)));
            bashakan.setBASHAKAN_NAWI_BASH(cursor.getString(cursor.getColumnIndex(SARDER_NAWI_BASH)));
            bashakan.setBASHAKAN_ZHMARAY_BABATAKANI(cursor.getLong(cursor.getColumnIndex(SARDER_ZHMARAY_BABATAKANI)));
            BashakanArrayList.add(bashakan);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return BashakanArrayList;
    }

}
