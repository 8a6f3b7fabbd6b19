/*
 * Tests getNawarokBabatsource(idbabat, count) against the shipped sample database through the
 * Robolectric application context. The list always has exactly count items, and item i holds line
 * number i + 1. A number with no row gives an item whose fields are null, and a number stored
 * twice keeps the last row read.
 */
package prinefen.hatwanipzishkytfm.database.datasource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.model.NawarokBabatakan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NawarokBabatDataSourceTest {

    private static ArrayList<NawarokBabatakan> lines(long idbabat, long count) {
        return new NawarokBabatDataSource(RuntimeEnvironment.getApplication()).getNawarokBabatsource(idbabat, count);
    }

    @Test
    public void everyNumberGetsOneItemAndARepeatedNumberKeepsItsLastRow() {
        // Topic 3 has rows numbered 1, 1 and 3.
        ArrayList<NawarokBabatakan> lines = lines(3, 4);
        // Count 4 with a highest number of 3 gives four items, the fourth empty.
        assertEquals(4, lines.size());
        assertEquals(Long.valueOf(1), lines.get(0).getNAWAROKBABAT_ZHMARAY_NAWAROK());
        assertEquals("31969cea4778f03 a0f7c58f16dada3cea47", lines.get(0).getNAWAROKBABAT_NAWAROKI_BABAT());
        // No row has number 2, so that item exists but both its fields are null.
        assertNull(lines.get(1).getNAWAROKBABAT_ZHMARAY_NAWAROK());
        assertNull(lines.get(1).getNAWAROKBABAT_NAWAROKI_BABAT());
        assertEquals(Long.valueOf(3), lines.get(2).getNAWAROKBABAT_ZHMARAY_NAWAROK());
        assertEquals("bca90cea478a150", lines.get(2).getNAWAROKBABAT_NAWAROKI_BABAT());
        assertNull(lines.get(3).getNAWAROKBABAT_NAWAROKI_BABAT());
    }

    @Test
    public void aCountOfZeroGivesNoItems() {
        // A count of zero gives an empty list, not null.
        assertTrue(lines(1, 0).isEmpty());
    }
}
