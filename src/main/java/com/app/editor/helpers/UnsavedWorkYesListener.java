/*
 * Dismisses the dialog before finishing the editor, so no window is left showing over the closing
 * activity. Nothing on the cover is saved.
 */
package com.app.editor.helpers;

import android.app.Dialog;
import android.view.View;

/**
 * Yes in the unsaved-work dialog: dismisses it and leaves the editor.
 */
public class UnsavedWorkYesListener implements View.OnClickListener {

    public final UnsavedWorkPopUp popUp;
    public final Dialog dialog;

    public UnsavedWorkYesListener(UnsavedWorkPopUp popUp, Dialog dialog) {
        this.popUp = popUp;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        popUp.activity.finish();
    }
}
