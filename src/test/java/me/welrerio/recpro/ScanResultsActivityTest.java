/*
 * Drives ScanResultsActivity by running the steps its scan thread posted in chosen ranges,
 * checking the percent text, the found-file count and grid, the toasts and how the download item
 * answers at each stage. scan stores the activity in results, which text and the assertions read,
 * so each test must call scan or set results first. A quick scan, a full scan and a screen with no
 * scan type are covered, the last also checking the confirm-on-back dialog.
 */
package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanResultsActivityTest {

    private ScanResultsActivity results;

    private String text(int id) {
        return results.<android.widget.TextView>findViewById(id).getText().toString();
    }

    /** Scan results of the given type, its scan thread ended; returns the steps it posted. */
    private List<Runnable> scan(int radio) throws InterruptedException {
        // The controller is not created yet, so steps can swap in its recording handler before
        // setup starts the scan thread.
        ActivityController<ScanResultsActivity> controller = Screens.scanResults(radio);
        results = controller.get();
        return Screens.steps(controller);
    }

    /**
     * Runs steps by their 1-based progress number, both ends included: run(steps, 32, 100) runs
     * list entries 31 through 99.
     */
    private void run(List<Runnable> steps, int from, int to) {
        for (int progress = from; progress <= to; progress++) {
            steps.get(progress - 1).run();
        }
    }

    @Test
    public void quickScanRunsToItsEnd() throws InterruptedException {
        List<Runnable> steps = scan(R.id.radioButton1);

        run(steps, 1, 30);
        assertEquals("Scanning 30%", text(R.id.scanning));
        assertEquals(2, results.gridView.getAdapter().getCount());
        // Sets progress by hand so the download item sees an unfinished scan, and answers with a
        // toast of the percent instead of a dialog.
        results.progress = 30;
        Screens.menu(results, R.id.ic_download);
        assertEquals(" scaning 30%", ShadowToast.getTextOfLatestToast());

        run(steps, 31, 31);
        // After step 31 the count text shows that the quick scan found no files.
        assertTrue(text(R.id.countfile).startsWith("0 files found ("));

        run(steps, 32, 100);
        // By step 100 the quick scan has ended with a toast recommending a full scan and the
        // progress bar gone, and the download item then opens a completion dialog.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Full scan is recommended."));
        assertEquals(View.GONE, results.progressBar.getVisibility());
        Screens.menu(results, R.id.ic_download);
        assertEquals("Scan completed.", shadowOf((AlertDialog) Screens.dialog()).getTitle());
    }

    @Test
    public void fullScanFindsFilesAtItsUnitsAndAsksForATickedCell() throws InterruptedException {
        List<Runnable> steps = scan(R.id.radioButton3);
        for (int progress = 1; progress <= 100; progress++) {
            int found = results.filesFound;
            int ignored = results.ignoredCount;
            steps.get(progress - 1).run();
            assertEquals("Scanning " + progress + "%", text(R.id.scanning));
            // progress % 10 becomes its digit char: steps ending in 0, 3 or 8, such as 10, 23 or
            // 38, may change the counts, and every other step must leave both counts unchanged.
            if ("038".indexOf('0' + progress % 10) < 0) {
                assertEquals(found, results.filesFound);
                assertEquals(ignored, results.ignoredCount);
            }
        }
        int found = results.filesFound;
        // At least one file must be found, and the grid holds one cell per file.
        assertTrue(found > 0);
        assertEquals(found, results.gridView.getAdapter().getCount());
        assertEquals(found + " files found (" + results.ignoredCount + " ignored by Settings)", text(R.id.countfile));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" found " + found + " recoverable files."));

        Screens.menu(results, R.id.ic_download);
        // With no cell ticked, the download item asks for a tapped check box and keeps the screen
        // open.
        assertTrue(shadowOf((AlertDialog) Screens.dialog()).getMessage().toString().startsWith("Please tap the check box"));
        assertFalse(results.isFinishing());

        // Runs the main looper's pending work before the grid's first cell is read.
        Screens.idle();
        View cell = results.gridView.getChildAt(0);
        Screens.assertTapToggles(cell.findViewById(R.id.checkboxvid), cell::performClick);
        // Two taps leave the cell unticked with the selected count back at 0; a third tap selects
        // it, giving 1.
        assertEquals(0, results.selectedCount);
        cell.performClick();
        assertEquals(1, results.selectedCount);
        Screens.menu(results, R.id.ic_download);
        // With one cell selected, the download item closes this screen and starts
        // ResultListActivity.
        assertTrue(results.isFinishing());
        Screens.started(results, ResultListActivity.class);
    }

    @Test
    public void noScanTypeStartsNoScanAndBackAsksFirst() {
        // Radio 0 clicks no button, so the choice is a space; setup runs here without the
        // recording handler and the scanning text stays empty.
        results = Screens.scanResults(0).setup().get();
        assertEquals(' ', results.choice);
        assertEquals("", text(R.id.scanning));

        AlertDialog dialog = Screens.assertBackAsksFirst(results);
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Are you sure you want to exit ?"));
    }
}
