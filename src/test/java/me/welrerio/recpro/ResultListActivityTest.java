/*
 * Drives ResultListActivity, reached after a full scan with its first cell ticked, checking that
 * it lists ten files with name and size text, that tapping a row toggles its box, and that the
 * download item closes the screen and starts DownloadActivity.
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
public class ResultListActivityTest {

    @Test
    public void listsTenFilesAndTogglesATappedRow() throws InterruptedException {
        ListView list = Screens.resultList().findViewById(R.id.list_result);
        assertEquals(10, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.txt_name)).getText().toString().startsWith("IMG 2019/"));
        assertTrue(((TextView) row.findViewById(R.id.txt_size)).getText().toString().startsWith("png "));
        // Here the tap is the row's own performClick, not a list item click, and it still toggles
        // the box.
        Screens.assertTapToggles(row.findViewById(R.id.checkboxv), row::performClick);
    }

    @Test
    public void downloadFileStartsDownload() throws InterruptedException {
        ResultListActivity list = Screens.resultList();
        Screens.menu(list, R.id.download_file);
        assertTrue(list.isFinishing());
        Screens.started(list, DownloadActivity.class);
    }
}
