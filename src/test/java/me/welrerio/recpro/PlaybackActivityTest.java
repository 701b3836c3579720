/*
 * Drives PlaybackActivity opened from the main screen's info item. The 100 steps its thread posts
 * are recorded, then run one at a time so the time text, seek bar and loading spinner can be
 * checked after chosen steps; a second test checks that the pause/play button swaps its image on
 * each click.
 */
package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackActivityTest {

    private static ActivityController<PlaybackActivity> playback() {
        MainActivity main = Screens.main();
        Screens.menu(main, R.id.info);
        // Built but not created, so Screens.steps can put its recording handler in place before
        // setup starts the thread.
        return Robolectric.buildActivity(PlaybackActivity.class, Screens.started(main, PlaybackActivity.class));
    }

    @Test
    public void stepsChangeTimeSeekAndSpinnerAtTheFixedSteps() throws InterruptedException {
        ActivityController<PlaybackActivity> controller = playback();
        PlaybackActivity playback = controller.get();
        List<Runnable> steps = Screens.steps(controller);
        // step, time shown, seek position, spinner visibility
        Object[][] expected = {
                {5, "1:00", 5, View.VISIBLE}, {10, "1:30", 10, View.INVISIBLE}, {11, "1:30", 10, View.INVISIBLE},
                {20, "1:45", 20, View.VISIBLE}, {50, "2:35", 50, View.INVISIBLE}, {100, "5:00", 100, View.INVISIBLE}};
        // row points at the next expected entry; only the step whose number matches that entry is
        // checked.
        int row = 0;
        for (int at = 1; at <= 100; at++) {
            steps.get(at - 1).run();
            if (at == (int) expected[row][0]) {
                assertEquals(expected[row][1], ((TextView) playback.findViewById(R.id.curenttime)).getText().toString());
                assertEquals(expected[row][2], ((SeekBar) playback.findViewById(R.id.seektime)).getProgress());
                assertEquals(expected[row][3], playback.findViewById(R.id.progressload).getVisibility());
                // row stops at the last entry so it never runs past the table; the step 11 entry
                // expects the same time and seek position as step 10.
                row = Math.min(row + 1, expected.length - 1);
            }
        }
    }

    @Test
    public void pauseAndPlayTogglesItsImage() throws InterruptedException {
        ActivityController<PlaybackActivity> controller = playback();
        // The recorded steps are never run here; waiting for them only makes sure the thread has
        // ended before the button is clicked.
        Screens.steps(controller);
        ImageView button = controller.get().findViewById(R.id.pauseandplay);
        button.performClick();
        assertEquals(R.drawable.ic_plays, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(R.drawable.ic_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
