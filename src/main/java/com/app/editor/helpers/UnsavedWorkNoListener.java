/*
 * Only dismisses the dialog, so the editor and the cover under it stay unchanged and back can
 * bring the dialog up again.
 */
package com.app.editor.helpers;

import android.app.Dialog;
import android.view.View;

/**
 * No in the unsaved-work dialog: dismisses it and stays in the editor.
 */
public class UnsavedWorkNoListener implements View.OnClickListener {

    public final UnsavedWorkPopUp popUp;
    public final Dialog dialog;

    public UnsavedWorkNoListener(UnsavedWorkPopUp popUp, Dialog dialog) {
        this.popUp = popUp;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
