/*
 * Drives DownloadActivity, reached through Screens.download after a full scan and the result list,
 * checking its nine folder rows, that tapping a row toggles its check box, and that the save-in
 * menu item closes the screen and starts StatusActivity.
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
public class DownloadActivityTest {

    @Test
    public void listsFoldersAndTogglesATappedRow() throws InterruptedException {
        ListView list = Screens.download().findViewById(R.id.list_dir);
        assertEquals(9, list.getAdapter().getCount());
        View row = list.getChildAt(1);
        assertEquals(".face", ((TextView) row.findViewById(R.id.txtfile)).getText().toString());
        // The tap goes through the list's performItemClick with the row's position 1, not through
        // the box itself.
        Screens.assertTapToggles(row.findViewById(R.id.check_dir), () -> list.performItemClick(row, 1, 0));
    }

    @Test
    public void saveInStartsStatus() throws InterruptedException {
        DownloadActivity download = Screens.download();
        Screens.menu(download, R.id.save_in);
        assertTrue(download.isFinishing());
        Screens.started(download, StatusActivity.class);
    }
}
