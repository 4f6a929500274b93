/*
 * Dismisses the dialog first, then finishes the launcher activity.
 */
package com.app.editor.helpers;

import android.app.Dialog;
import android.view.View;

/**
 * Exit button of the exit/rate dialog: dismisses it and closes the app.
 */
public class ExitPopUpExitListener implements View.OnClickListener {

    public final ExitPopUp popUp;
    public final Dialog dialog;

    public ExitPopUpExitListener(ExitPopUp popUp, Dialog dialog) {
        this.popUp = popUp;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // finishAffinity also finishes the activities below this one in the same task, not just
        // the launcher.
        popUp.activity.finishAffinity();
    }
}
