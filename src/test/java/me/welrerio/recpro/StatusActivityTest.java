/*
 * Drives StatusActivity, reached from the download screen's save-in item, checking that each
 * opening shows a status text and icon and stores a state under "statut" in the "hundl"
 * preferences, and that back offers a rating dialog. The first test opens it four times in a row,
 * each new instance reading the state the one before stored, so the order of its steps matters.
 */
package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    private static StatusActivity status() throws InterruptedException {
        DownloadActivity download = Screens.download();
        Screens.menu(download, R.id.save_in);
        return Screens.open(StatusActivity.class, Screens.started(download, StatusActivity.class));
    }

    private static String stored(StatusActivity status) {
        // Mode 0 is MODE_PRIVATE; "empty" is returned when no state is stored.
        return status.getSharedPreferences("hundl", 0).getString("statut", "empty");
    }

    private static void assertViews(StatusActivity status, String text, int icon) {
        assertEquals(text, ((TextView) status.findViewById(R.id.statuts)).getText().toString());
        // The icon is compared by the drawable resource it was created from, as recorded by
        // Robolectric's shadow.
        assertEquals(icon, shadowOf(((ImageView) status.findViewById(R.id.warn)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachVisitShowsAndStoresTheNextState() throws InterruptedException {
        StatusActivity status = status();
        // First visit shows Error with the cancel icon, and pressing OK in its dialog stores
        // "storage".
        assertViews(status, "Error", R.drawable.ic_cancel);
        Screens.dialog().findViewById(R.id.btnok).performClick();
        assertEquals("storage", stored(status));

        // The next instance reads "storage" and shows Successful, hides lnract and offers no OK
        // button; cancelling its dialog stores "okey".
        status = Screens.open(StatusActivity.class, new Intent(status, StatusActivity.class));
        assertViews(status, "Successful", R.drawable.ic_checked);
        assertEquals(View.INVISIBLE, status.findViewById(R.id.lnract).getVisibility());
        Dialog dialog = Screens.dialog();
        assertNull(dialog.findViewById(R.id.btnok));
        dialog.cancel();
        // Dialog.cancel delivers its cancel listener through a message, so idling lets it run
        // before the preference is read.
        Screens.idle();
        assertEquals("okey", stored(status));

        // From "okey" it shows Error again with an OK button, and cancelling stores "empty".
        status = Screens.open(StatusActivity.class, new Intent(status, StatusActivity.class));
        assertViews(status, "Error", R.drawable.ic_cancel);
        dialog = Screens.dialog();
        assertNotNull(dialog.findViewById(R.id.btnok));
        dialog.cancel();
        Screens.idle();
        assertEquals("empty", stored(status));

        // From "empty" a cancel stores "storage", closing the cycle storage, okey, empty.
        status = Screens.open(StatusActivity.class, new Intent(status, StatusActivity.class));
        Screens.dialog().cancel();
        Screens.idle();
        assertEquals("storage", stored(status));
    }

    @Test
    public void backAsksForARating() throws InterruptedException {
        StatusActivity status = status();
        // Back opens a rating dialog instead of closing the screen.
        status.onBackPressed();
        ((RatingBar) Screens.dialog().findViewById(R.id.ratbar)).setRating(5);
        // A five-star rating opens the package's store page through a market VIEW intent and keeps
        // the screen open; the second back then finishes it.
        Intent store = shadowOf(status).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=me.welrerio.recpro", store.getDataString());
        assertFalse(status.isFinishing());
        status.onBackPressed();
        assertTrue(status.isFinishing());

        // On a fresh instance a three-star rating shows a thanks toast and finishes the screen.
        status = Screens.open(StatusActivity.class, new Intent(status, StatusActivity.class));
        status.onBackPressed();
        ((RatingBar) Screens.dialog().findViewById(R.id.ratbar)).setRating(3);
        assertEquals(status.getString(R.string.thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(status.isFinishing());
    }
}
