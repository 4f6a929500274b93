/*
 * Dismisses the dialog before calling the activity's RateUS, so the dialog is already gone when
 * RateUS acts.
 */
package com.app.editor.helpers;

import android.app.Dialog;
import android.view.View;

/**
 * Rate button of the exit/rate dialog: dismisses it and opens the store page, as the menu's Rate
 * Us button does.
 */
public class ExitPopUpRateListener implements View.OnClickListener {

    public final ExitPopUp popUp;
    public final Dialog dialog;

    public ExitPopUpRateListener(ExitPopUp popUp, Dialog dialog) {
        this.popUp = popUp;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The dialog's tapped button is passed on as RateUS's view argument.
        popUp.activity.RateUS(v);
    }
}
