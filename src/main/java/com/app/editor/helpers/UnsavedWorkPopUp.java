/*
 * Only carries the EditorActivity that the Yes and No listeners reach through popUp.activity.
 */
package com.app.editor.helpers;

import com.teltazo.bookcovermaker.EditorActivity;

/**
 * The unsaved-work dialog's owner: its listeners act on this editor.
 */
public class UnsavedWorkPopUp {
    public final EditorActivity activity;

    public UnsavedWorkPopUp(EditorActivity activity) {
        this.activity = activity;
    }
}
