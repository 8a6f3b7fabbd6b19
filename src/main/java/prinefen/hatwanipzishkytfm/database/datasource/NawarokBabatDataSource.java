/*
 * Loads the entries of the drezhaybabat table for one babat and arranges them into a list with one
 * slot per expected entry number. getNawarokBabatsource selects rows by zhmaray_babat. It then
 * walks the cursor forward once while counting i from 1 to the expected count, filling each slot
 * from the rows numbered i.
 */
package prinefen.hatwanipzishkytfm.database.datasource;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.database.DatabaseHelper;
import prinefen.hatwanipzishkytfm.model.NawarokBabatakan;

public class NawarokBabatDataSource {
    // constants from drezhaybabat table " NAWAROK BABAT
    public static final String NAWAROKBABAT_TABLE = "drezhaybabat";
    private static final String NAWAROKBABAT_ZHMARAY_NAWAROK = "zhmaray_nawarok";
    private static final String NAWAROKBABAT_NAWAROKI_BABAT = "nawaroki_babat";
    private static Cursor NawarokBabatCursor;
    private DatabaseHelper databaseHelper;

    public NawarokBabatDataSource(Context mContext) {
        databaseHelper = new DatabaseHelper(mContext);
    }

    /**
     * The result holds exactly zhmaraybabatakani entries when that count is positive, and is empty
     * for zero or less. The for loop adds one object per i whether or not any row matched.
     */
    public ArrayList<NawarokBabatakan> getNawarokBabatsource(long idbabat, long zhmaraybabatakani) {
        String sql = null;
        ArrayList<NawarokBabatakan> NawarokBabatArrayList = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        sql = "SELECT " + NAWAROKBABAT_TABLE + "." + NAWAROKBABAT_ZHMARAY_NAWAROK + "," + NAWAROKBABAT_TABLE + "." + NAWAROKBABAT_NAWAROKI_BABAT + " from " + NAWAROKBABAT_TABLE + " WHERE " + NAWAROKBABAT_TABLE + "." + "zhmaray_babat" + " = " + idbabat;

        NawarokBabatCursor = db.rawQuery(sql, null);
        NawarokBabatCursor.moveToFirst();
        // Matching needs the rows in ascending zhmaray_nawarok order, because the cursor only
        // moves forward and the inner loop stops at the first row whose number differs from i.
        // That row is left in place for the next i. Example: rows numbered 1, 1, 2 and a count of
        // 3. Slot 1 takes both rows numbered 1 and keeps the second one's values. Slot 2 takes the
        // row numbered 2. Slot 3 is added with unset fields because the cursor is already past the
        // end.
        for (long i = 1; i <= zhmaraybabatakani; i++) {
            NawarokBabatakan nawarokBabatakan1 = null;
            long zhmarayNawarok = i;
            nawarokBabatakan1 = new NawarokBabatakan();
            // consume the rows whose number matches the current entry
            while (i == zhmarayNawarok && !NawarokBabatCursor.isAfterLast()) {
                zhmarayNawarok = NawarokBabatCursor.getLong(NawarokBabatCursor.getColumnIndex(NAWAROKBABAT_ZHMARAY_NAWAROK));
                if (zhmarayNawarok == i) {
                    nawarokBabatakan1.setNAWAROKBABAT_ZHMARAY_NAWAROK(NawarokBabatCursor.getLong(NawarokBabatCursor.getColumnIndex(NAWAROKBABAT_ZHMARAY_NAWAROK)));
                    nawarokBabatakan1.setNAWAROKBABAT_NAWAROKI_BABAT(NawarokBabatCursor.getString(NawarokBabatCursor.getColumnIndex(NAWAROKBABAT_NAWAROKI_BABAT)));
                    NawarokBabatCursor.moveToNext();
                }
            }
            NawarokBabatArrayList.add(nawarokBabatakan1);
        }
        NawarokBabatCursor.close();
        db.close();
        return NawarokBabatArrayList;
    }
}
