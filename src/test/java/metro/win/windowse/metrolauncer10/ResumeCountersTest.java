/*
 * Robolectric tests of what `MainActivity` counts across resumes: when the rate prompt appears,
 * what its buttons do, and how the ad counter moves. The tests call `resumeAgain()` repeatedly and
 * watch `ShadowDialog.getLatestDialog()` and the values stored in `MainActivity.prefs`. Checking
 * whether the latest dialog is still the same object shows whether a new prompt was created.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ResumeCountersTest extends LauncherTestSupport {

    private void resumeAgain() {
        controller.pause().resume();
        idle();
    }

    /** Resumes until the rate prompt shows and returns it. */
    private Dialog ratePrompt() {
        // Ten resumes are allowed before the test gives up. The prompt is found by checking
        // whether the latest dialog is still showing, not by counting resumes.
        for (int resume = 0; resume < 10; resume++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            resumeAgain();
        }
        throw new AssertionError("no rate prompt");
    }

    @Test
    public void fiveStarOpensTheStoreAndEndsThePrompt() {
        start();
        assertNull(ShadowDialog.getLatestDialog());
        // With the resume in `start()`, the prompt is expected to be absent after three resumes
        // and to show on the fourth.
        resumeAgain();
        resumeAgain();
        assertNull(ShadowDialog.getLatestDialog());
        resumeAgain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        withText(prompt.getWindow().getDecorView(), "Rate five star").performClick();
        assertEquals("market://details?id=metro.win.windowse", nextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());
        for (int resume = 0; resume < 10; resume++) {
            resumeAgain();
        }
        // Ten more resumes create no new dialog, so once five stars is chosen the prompt never
        // comes back.
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
    }

    @Test
    public void laterPushesThePromptBack() {
        start();
        Dialog first = ratePrompt();
        withText(first.getWindow().getDecorView(), "Remind me later").performClick();
        // Remind me later stores 8 under the target key. The eight resumes that follow must keep
        // the same dialog, and the ninth must create a new one.
        assertEquals(8, MainActivity.prefs.getInt(AppSettings.appRaterTargetIndexKey, 0));
        for (int resume = 0; resume < 8; resume++) {
            resumeAgain();
            assertTrue(ShadowDialog.getLatestDialog() == first);
        }
        resumeAgain();
        assertTrue(ShadowDialog.getLatestDialog() != first);
    }

    @Test
    public void interstitialIsRequestedEveryFifthResumeAndNeverShown() {
        start();
        // After the first resume the counter reads 2, and three more resumes raise it to 5 without
        // requesting an ad.
        assertEquals(2, MainActivity.prefs.getInt(AppSettings.adsCountKey, 0));
        resumeAgain();
        resumeAgain();
        resumeAgain();
        assertNull(MainActivity.interstitialAd);
        assertEquals(5, MainActivity.prefs.getInt(AppSettings.adsCountKey, 0));
        resumeAgain();
        // The next resume creates the interstitial. It is never loaded here, and after one more
        // resume the counter still reads 5.
        assertNotNull(MainActivity.interstitialAd);
        assertFalse(MainActivity.interstitialAd.isLoaded());
        resumeAgain();
        assertEquals(5, MainActivity.prefs.getInt(AppSettings.adsCountKey, 0));
    }
}
