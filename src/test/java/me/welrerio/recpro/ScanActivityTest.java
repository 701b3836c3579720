/*
 * Drives ScanActivity reached through scan mode's loop item, checking that the check-phone button
 * ticks two boxes and that both the results button and the scan menu item close the screen and
 * pass the scan type char on to ScanResultsActivity.
 */
package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void checkPhoneTicksTheTwoBoxes() {
        ScanActivity scan = Screens.scan(R.id.radioButton1);
        Screens.click(scan, R.id.btncheck);
        assertTrue(((CheckBox) scan.findViewById(R.id.checkBox1)).isChecked());
        assertTrue(((CheckBox) scan.findViewById(R.id.checkBox3)).isChecked());
    }

    @Test
    public void buttonAndMenuStartResultsWithTheChoice() {
        ScanActivity scan = Screens.scan(R.id.radioButton2);
        Screens.click(scan, R.id.btnresults);
        assertTrue(scan.isFinishing());
        // radioButton2 arrives as 'd', the same char the main screen gave it.
        assertEquals('d', Screens.started(scan, ScanResultsActivity.class).getCharExtra("choix", '?'));

        // A fresh ScanActivity is opened because the first one is already finishing.
        scan = Screens.scan(R.id.radioButton1);
        Screens.menu(scan, R.id.ic_scann);
        assertTrue(scan.isFinishing());
        assertEquals('q', Screens.started(scan, ScanResultsActivity.class).getCharExtra("choix", '?'));
    }
}
