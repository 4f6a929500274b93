/*
 * Run on the main thread, it sets MainActivity's static splash view to GONE, reaching it through
 * the class rather than through the stored activity.
 */
package com.app.editor;

import android.view.View;

import com.teltazo.bookcovermaker.MainActivity;

/**
 * Ends the splash: hides MainActivity's splash screen so the menu under it shows.
 */
public class SplashRunnable implements Runnable {

    public final MainActivity activity;

    public SplashRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Null when the launcher was closed before the splash ran out.
        if (MainActivity.splashScreen != null) {
            MainActivity.splashScreen.setVisibility(View.GONE);
        }
    }
}
