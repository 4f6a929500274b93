/*
 * Hides the logos row, the logos options and the backgrounds row, and shows the main toolbar. The
 * text and effects rows are left as they are.
 */
package com.app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.teltazo.bookcovermaker.EditorActivity;

/**
 * Touches on the cover area that no sticker took: they close the open panels, as back does, and
 * show the main toolbar.
 */
public class StickerParamsTouchListener implements View.OnTouchListener {

    public final EditorActivity activity;

    public StickerParamsTouchListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditorActivity.logosOptionsLayout.setVisibility(View.GONE);
        EditorActivity.mainLogosButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
        // Returning true consumes the touch, so the rest of the gesture keeps coming here and the
        // views below get none of it.
        return true;
    }
}
