/*
 * Robolectric tests of the launcher, MainActivity: its splash timer, the intents of its menu
 * buttons, the random exit dialog on back, and the interstitial shown when the editor opens. A
 * fresh launcher is set up before each test. Helpers find a button by its text anywhere in the
 * window and read which activity a tap started. Several checks go through MainActivity's static
 * fields splashScreen and interstitialAd, so a test that replaces one changes what later code in
 * that test sees. Ad displays are counted from log messages under the "Activity" tag that start
 * with onInterstitialDisplayed.
 */
package com.teltazo.bookcovermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.teltazo.bookcovermaker.SavedWorking.SaveWork;

import app.book.cover.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * exitDialog replaces this field, so after that call it refers to the launcher that showed the
     * dialog.
     */
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Depth-first search for the first Button whose text equals text exactly; with no match it
     * returns null, so tap then fails with a NullPointerException rather than the assertion.
     */
    static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the next intent the launcher started, or null if the tap started none; performClick
     * returns true only when a click listener ran.
     */
    Intent tap(String text) {
        assertTrue(button(activity.getWindow().getDecorView(), text).performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashHidesAfterFiveSecondsAndUncoversTheMenu() {
        assertEquals(View.VISIBLE, MainActivity.splashScreen.getVisibility());
        // After 4900 ms the splash is still up, and the next 100 ms reach the 5000 ms mark and
        // hide it, so the delay is exactly five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, MainActivity.splashScreen.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, MainActivity.splashScreen.getVisibility());
        assertTrue(button(activity.getWindow().getDecorView(), "Create").isShown());
    }

    @Test
    public void aClosedLauncherReleasesItsSplashViewButNotANewerOnes() {
        // Both launchers write the static MainActivity.splashScreen; destroying the older must
        // leave the newer's view in place, and only the newer's destroy clears it to null.
        ActivityController<MainActivity> older = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<MainActivity> newer = Robolectric.buildActivity(MainActivity.class).setup();
        older.destroy();
        assertSame(newer.get().findViewById(R.id.splashScreen), MainActivity.splashScreen);
        newer.destroy();
        assertNull(MainActivity.splashScreen);
        // The splash timers of the closed launchers run out with no view to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void menuButtonsOpenTheEditorTheSavedWorkAndTheirPages() {
        // Robolectric records the started intents instead of launching them, so each tap queues
        // one for getNextStartedActivity.
        assertEquals(EditorActivity.class.getName(), tap("Create").getComponent().getClassName());
        assertEquals(SaveWork.class.getName(), tap("Saved Work").getComponent().getClassName());
        Intent rate = tap("Rate Us");
        // Rate Us opens the app's store listing through an ACTION_VIEW intent whose data is the
        // listing URI.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.teltazo.bookcovermaker", rate.getDataString());
        assertTrue(tap("More Apps").getDataString().startsWith("http://play.google.com/store/apps/developer"));
        assertTrue(tap("Privacy Policy").getDataString().startsWith("https://docs.google.com/"));
    }

    /**
     * Back is random: presses on fresh launchers until one shows the exit dialog.
     */
    Dialog exitDialog() {
        // Tries at most 100 launchers; every press that shows no dialog must have finished its
        // launcher, which is then replaced by a new one.
        for (int i = 0; i < 100; i++) {
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            assertTrue("a back press without the dialog closes the launcher", activity.isFinishing());
            activity = Robolectric.setupActivity(MainActivity.class);
        }
        throw new AssertionError("no exit dialog in 100 back presses");
    }

    @Test
    public void exitDialogExitClosesTheApp() {
        Dialog dialog = exitDialog();
        // Showing the dialog must not finish the launcher; only its exit view does.
        assertFalse(activity.isFinishing());
        // Clicking exitRateDialog dismisses the dialog and finishes the launcher.
        dialog.findViewById(R.id.exitRateDialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogRateOpensTheStorePage() {
        Dialog dialog = exitDialog();
        // Clicking rateUsDialog dismisses the dialog and opens the store listing, but leaves the
        // launcher running.
        dialog.findViewById(R.id.rateUsDialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.teltazo.bookcovermaker",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backPressHandlerClosesTheLauncher() {
        // The static call reaches the launcher set up in start without being handed it.
        BackPressHandler.handleBackPress();
        assertTrue(activity.isFinishing());
    }

    /**
     * ShadowLog keeps the logs for the whole test, so the count is cumulative across ad shows.
     */
    int shows() {
        int shows = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Activity")) {
            shows += item.msg.startsWith("onInterstitialDisplayed") ? 1 : 0;
        }
        return shows;
    }

    @Test
    public void openingTheEditorShowsTheLoadedInterstitialWhichThenReloads() {
        // Setting up the launcher has already loaded the shared interstitial, and it has been
        // shown 0 times.
        assertTrue(MainActivity.interstitialAd.isAdLoaded());
        assertEquals(0, shows());
        // Opening the editor shows the ad once; showing it marks it unloaded, so isAdLoaded being
        // true again means a new load ran after the show.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        assertEquals(1, shows());
        assertTrue(MainActivity.interstitialAd.isAdLoaded());

        // The editor also puts exactly one banner view into fbAdLayoutEditor and makes it visible.
        LinearLayout banner = editor.findViewById(R.id.fbAdLayoutEditor);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void adLoaderShowsTheInterstitialOnlyWhenLoaded() {
        // Constructing an AdLoader shows the loaded shared ad, so the count is 1; an
        // InterstitialAd that never ran loadAd reports not loaded, so the second AdLoader shows
        // nothing and the count stays 1.
        new AdLoader(activity);
        assertEquals(1, shows());
        MainActivity.interstitialAd = new InterstitialAd(activity, "unloaded");
        new AdLoader(activity);
        assertEquals(1, shows());
    }
}
