/*
 * Toolbar slot 1. open hides the main toolbar, shows the logos row and options, has the activity
 * set up the palette and opacity controls, and wires the pick button.
 */
package com.app.editor;

import android.view.View;
import android.widget.ImageView;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

/**
 * Logos button: swaps the main toolbar for the logos panel and its controls. The panel's button
 * picks a picture, which becomes a new sticker.
 */
public class AddLogosClickListener extends ToolbarClickListener {

    public AddLogosClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundsIcon,
            ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        super(activity, 1, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon);
    }

    @Override
    public void open() {
        EditorActivity.mainButtonsLayout.setVisibility(View.GONE);
        EditorActivity.mainLogosButtonLayout.setVisibility(View.VISIBLE);
        EditorActivity.logosOptionsLayout.setVisibility(View.VISIBLE);
        // This runs on every open, so the controls are set up again each time the panel is shown.
        activity.setupLogoControls();
        // setOnClickListener replaces any earlier listener, so repeated opens leave exactly one
        // handler on the button.
        activity.findViewById(R.id.logosPickButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pick is a sticker, even after an Image pick that was cancelled.
                activity.backgroundPending = false;
                activity.openImagePicker();
            }
        });
    }
}
