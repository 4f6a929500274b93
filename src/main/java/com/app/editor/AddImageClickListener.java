/*
 * Toolbar slot 4: open raises the activity's backgroundPending flag, then starts the image picker.
 */
package com.app.editor;

import android.widget.ImageView;

import com.teltazo.bookcovermaker.EditorActivity;

/**
 * Image button: the next picked picture becomes the cover background.
 */
public class AddImageClickListener extends ToolbarClickListener {

    public AddImageClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundsIcon,
            ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        super(activity, 4, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon);
    }

    @Override
    public void open() {
        // The flag is set before the picker starts, so the pick result is handled as a background
        // and not as a sticker.
        activity.backgroundPending = true;
        activity.openImagePicker();
    }
}
