/*
 * Drives MainActivity as opened from the package's launcher intent: its starting views, how the
 * scan button passes the chosen radio button to ScanModeActivity as the "choix" char extra, the
 * options menu's refresh, info and share items, the confirm-before-closing back dialog, and the
 * AdHelper edition checks.
 */
package me.welrerio.recpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithRadioGroupAndScanButton() {
        MainActivity main = Screens.main();
        assertTrue(main.findViewById(R.id.groupradio).isShown());
        assertTrue(main.findViewById(R.id.btnscan).isShown());
    }

    @Test
    public void scanSendsThePickedTypeToScanMode() {
        MainActivity main = Screens.main();
        // Index 0 clicks no radio button, so the first scan expects the space at the start of
        // choices; each later index pairs a button with the char at the same place, radioButton2
        // giving 'd'.
        int[] radios = {0, R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};
        String choices = " qdc";
        for (int i = 0; i < radios.length; i++) {
            if (radios[i] != 0) {
                Screens.click(main, radios[i]);
            }
            Screens.click(main, R.id.btnscan);
            // The default '?' makes a missing extra fail the comparison instead of matching.
            assertEquals(choices.charAt(i), Screens.started(main, ScanModeActivity.class).getCharExtra("choix", '?'));
        }
    }

    @Test
    public void menuRefreshesOpensInfoAndShares() {
        MainActivity main = Screens.main();
        Screens.menu(main, R.id.refresh);
        assertEquals(main.getString(R.string.refresh), ShadowToast.getTextOfLatestToast());

        Screens.menu(main, R.id.info);
        Screens.started(main, PlaybackActivity.class);

        Screens.menu(main, R.id.share);
        // Share starts a chooser that wraps a plain-text send intent, so the send intent is read
        // from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.share_with), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=me.welrerio.recpro"));
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity main = Screens.main();
        AlertDialog dialog = Screens.assertBackAsksFirst(main);
        assertEquals(main.getString(R.string.closeapp), shadowOf(dialog).getTitle());
        assertEquals(main.getString(R.string.confirm), shadowOf(dialog).getMessage());
    }

    @Test
    public void editionChecksPassAndGiveTheAdUnit() {
        // With the edition left as it is, neither check throws, applyEditionMenu accepts a null
        // menu and an empty string, and the ad unit is the primary key.
        AdHelper.checkEdition();
        AdHelper.checkMenuState();
        AdHelper.applyEditionMenu(null, "");
        assertEquals(ScanModeActivity.primaryKey, AdHelper.getAdUnitId());
    }

    @Test
    public void editionChecksRefuseAnotherEdition() {
        // AdHelper.edition is static and shared by every test, so it is changed by appending a
        // character and restored in finally even when an assertion fails.
        String edition = AdHelper.edition;
        AdHelper.edition = edition + "x";
        try {
            // Any other edition switches the ad unit to the secondary key and makes both checks
            // throw.
            assertEquals(ScanModeActivity.secondaryKey, AdHelper.getAdUnitId());
            assertThrows(RuntimeException.class, AdHelper::checkEdition);
            assertThrows(RuntimeException.class, AdHelper::checkMenuState);
        } finally {
            AdHelper.edition = edition;
        }
    }
}
