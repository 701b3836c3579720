package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.Window;
import android.widget.CheckBox;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Walks the app's screens from the launcher the way a user reaches them. */
final class Screens {

    /**
     * setup runs create, start and resume, so the returned screen is already visible.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the screen that the given one started last, which must be the expected one. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        // This takes the next started intent off the queue, so each start is checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen's options menu and taps the item. */
    static void menu(Activity activity, int id) {
        Menu menu = new RoboMenu(activity);
        // The screen must return true, since a declined menu would not be shown.
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
        // Runs what the item posted to the main looper, such as dialogs and toasts, before the
        // caller checks them.
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A tap ticks the box, the next unticks it. */
    static void assertTapToggles(CheckBox box, Runnable tap) {
        tap.run();
        assertTrue(box.isChecked());
        tap.run();
        assertFalse(box.isChecked());
    }

    /** Back asks first: no keeps the screen, yes closes it. Returns the first dialog. */
    static AlertDialog assertBackAsksFirst(Activity activity) {
        // The negative button keeps the screen open. Back is then pressed a second time so the
        // positive button on a new dialog can be reached.
        activity.onBackPressed();
        AlertDialog first = (AlertDialog) dialog();
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        return first;
    }

    static MainActivity main() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("me.welrerio.recpro");
        // Every flow starts where the app starts, so the launcher in the manifest must stay
        // MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return open(MainActivity.class, launcher);
    }

    /** Scan mode, after the main screen's scan button with the given radio button (0: none). */
    static ScanModeActivity scanMode(int radio) {
        MainActivity main = main();
        // A radio of 0 clicks nothing and leaves the main screen's default choice.
        if (radio != 0) {
            click(main, radio);
        }
        click(main, R.id.btnscan);
        return open(ScanModeActivity.class, started(main, ScanModeActivity.class));
    }

    static ScanActivity scan(int radio) {
        ScanModeActivity scanMode = scanMode(radio);
        menu(scanMode, R.id.loop);
        return open(ScanActivity.class, started(scanMode, ScanActivity.class));
    }

    /** Scan results, not created yet, so that a test can take the steps its scan thread posts. */
    static ActivityController<ScanResultsActivity> scanResults(int radio) {
        ScanActivity scan = scan(radio);
        click(scan, R.id.btnresults);
        // The screen is built but not set up, because steps must swap the handler before the scan
        // thread starts.
        return Robolectric.buildActivity(ScanResultsActivity.class, started(scan, ScanResultsActivity.class));
    }

    /**
     * Creates a screen whose thread posts its steps to the field "handler" and runs that thread
     * to its end, each post cutting short the sleep that follows it. Returns the 100 steps it
     * posted, in order, not run yet.
     */
    static List<Runnable> steps(ActivityController<?> controller) throws InterruptedException {
        // The worker thread adds to this list while the test thread waits and then reads it, hence
        // a concurrent list.
        final List<Runnable> steps = new CopyOnWriteArrayList<>();
        final CountDownLatch posted = new CountDownLatch(100);
        // The one-element array lets the anonymous handler record the posting thread.
        final Thread[] worker = new Thread[1];
        // The handler is set by reflection before setup, so every post the thread makes goes
        // through the override below.
        ReflectionHelpers.setField(controller.get(), "handler", new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                // Posts arrive here. The message is kept and never queued, so its step runs only
                // when the test runs it.
                steps.add(message.getCallback());
                worker[0] = Thread.currentThread();
                // Interrupting the posting thread sets its flag, so the sleep after this post ends
                // at once and the 100 steps take no real waiting.
                worker[0].interrupt();
                posted.countDown();
                return true;
            }
        });
        controller.setup();
        // The wait for all 100 posts is bounded by ten seconds. join then makes sure the thread
        // has ended before the steps are returned.
        assertTrue(posted.await(10, TimeUnit.SECONDS));
        worker[0].join();
        assertEquals(100, steps.size());
        return steps;
    }

    /** Result list, after a full scan that ran to its end with the first cell ticked. */
    static ResultListActivity resultList() throws InterruptedException {
        ActivityController<ScanResultsActivity> controller = scanResults(R.id.radioButton2);
        ScanResultsActivity results = controller.get();
        // Running every step brings the scan to its end before a cell can be ticked.
        for (Runnable step : steps(controller)) {
            step.run();
        }
        // This lays out the grid so that its first cell exists.
        idle();
        // Ticking the first cell makes download open the result list instead of asking for a tick.
        results.gridView.getChildAt(0).performClick();
        menu(results, R.id.ic_download);
        return open(ResultListActivity.class, started(results, ResultListActivity.class));
    }

    static DownloadActivity download() throws InterruptedException {
        ResultListActivity list = resultList();
        menu(list, R.id.download_file);
        return open(DownloadActivity.class, started(list, DownloadActivity.class));
    }
}
