/*
 * Drives ScanModeActivity after the main screen's scan button, checking its eight folder rows,
 * that tapping a row toggles its box, and that the loop and setting menu items each close the
 * screen and start ScanActivity with the same choice char.
 */
package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanModeActivityTest {

    @Test
    public void listsFoldersAndTogglesATappedRow() {
        ListView list = Screens.scanMode(R.id.radioButton1).findViewById(R.id.list_dir);
        assertEquals(8, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("Android", ((TextView) row.findViewById(R.id.txtfile)).getText().toString());
        Screens.assertTapToggles(row.findViewById(R.id.check_dir), () -> list.performItemClick(row, 0, 0));
    }

    @Test
    public void loopAndSettingStartScanWithTheChoice() {
        // Each item gets a fresh screen because picking it finishes the screen it was picked on.
        for (int item : new int[] {R.id.loop, R.id.setting}) {
            ScanModeActivity scanMode = Screens.scanMode(R.id.radioButton3);
            Screens.menu(scanMode, item);
            assertTrue(scanMode.isFinishing());
            // radioButton3 arrives as 'c' and passes on unchanged.
            assertEquals('c', Screens.started(scanMode, ScanActivity.class).getCharExtra("choix", '?'));
        }
    }
}
