package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanResultsActivityTest {

    private static String text(ScanResultsActivity results, int id) {
        return results.<android.widget.TextView>findViewById(id).getText().toString();
    }

    private static String message() {
        return shadowOf((AlertDialog) Screens.dialog()).getMessage().toString();
    }

    @Test
    public void quickScanRunsToItsEnd() throws InterruptedException {
        ActivityController<ScanResultsActivity> controller = Screens.scanResults(R.id.radioButton1);
        ScanResultsActivity results = controller.get();
        results.progress = 99;
        Runnable step = Screens.lastStep(controller);

        results.progress = 30;
        step.run();
        assertEquals("Scanning 30%", text(results, R.id.scanning));
        assertEquals(2, results.gridView.getAdapter().getCount());
        Screens.menu(results, R.id.ic_download);
        assertEquals(" scaning 30%", ShadowToast.getTextOfLatestToast());

        results.progress = 31;
        step.run();
        assertTrue(text(results, R.id.countfile).startsWith("0 files found ("));

        results.progress = 100;
        step.run();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Full scan is recommended."));
        assertEquals(View.GONE, results.progressBar.getVisibility());
        Screens.menu(results, R.id.ic_download);
        assertEquals("Scan completed.", shadowOf((AlertDialog) Screens.dialog()).getTitle());
    }

    @Test
    public void fullScanFindsFilesAtItsUnitsAndAsksForATickedCell() throws InterruptedException {
        ActivityController<ScanResultsActivity> controller = Screens.scanResults(R.id.radioButton3);
        ScanResultsActivity results = controller.get();
        results.progress = 99;
        Runnable step = Screens.lastStep(controller);
        for (int progress = 1; progress <= 100; progress++) {
            int found = results.filesFound;
            int ignored = results.ignoredCount;
            results.progress = progress;
            step.run();
            assertEquals("Scanning " + progress + "%", text(results, R.id.scanning));
            if ("038".indexOf('0' + progress % 10) < 0) {
                assertEquals(found, results.filesFound);
                assertEquals(ignored, results.ignoredCount);
            }
        }
        int found = results.filesFound;
        assertTrue(found > 0);
        assertEquals(found, results.gridView.getAdapter().getCount());
        assertEquals(found + " files found (" + results.ignoredCount + " ignored by Settings)", text(results, R.id.countfile));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" found " + found + " recoverable files."));

        Screens.menu(results, R.id.ic_download);
        assertTrue(message().startsWith("Please tap the check box"));
        assertFalse(results.isFinishing());

        Screens.idle();
        View cell = results.gridView.getChildAt(0);
        CheckBox box = cell.findViewById(R.id.checkboxvid);
        cell.performClick();
        assertTrue(box.isChecked());
        cell.performClick();
        assertFalse(box.isChecked());
        assertEquals(0, results.selectedCount);
        cell.performClick();
        assertEquals(1, results.selectedCount);
        Screens.menu(results, R.id.ic_download);
        assertTrue(results.isFinishing());
        Screens.started(results, ResultListActivity.class);
    }

    @Test
    public void noScanTypeStartsNoScanAndBackAsksFirst() {
        ScanResultsActivity results = Screens.scanResults(0).setup().get();
        assertEquals(' ', results.choice);
        assertEquals("", text(results, R.id.scanning));

        results.onBackPressed();
        assertTrue(message().startsWith("Are you sure you want to exit ?"));
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(results.isFinishing());
        results.onBackPressed();
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(results.isFinishing());
    }
}
