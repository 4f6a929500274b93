/*
 * Only carries the MainActivity that the exit and rate listeners reach through popUp.activity.
 */
package com.app.editor.helpers;

import com.teltazo.bookcovermaker.MainActivity;

/**
 * The exit/rate dialog's owner: its listeners act on this activity.
 */
public class ExitPopUp {
    public final MainActivity activity;

    public ExitPopUp(MainActivity activity) {
        this.activity = activity;
    }
}
