/*
 * handleBackPress needs MainActivity.splashScreen to be set and created with the launcher as its
 * context, because it casts that context to Activity.
 */
package com.teltazo.bookcovermaker;

import android.app.Activity;

/**
 * The launcher's back press when no exit dialog is shown: closes the launcher. It reaches the
 * activity through the splash screen view that MainActivity keeps statically.
 */
public class BackPressHandler {

    public static void handleBackPress() {
        ((Activity) MainActivity.splashScreen.getContext()).finish();
    }
}
