/*
 * Toolbar slot 2. After the base class resets the icons and panels, open hides the main toolbar
 * row and shows the backgrounds row, both static views on EditorActivity.
 */
package com.app.editor;

import android.view.View;
import android.widget.ImageView;

import com.teltazo.bookcovermaker.EditorActivity;

/**
 * Backgrounds button: swaps the main toolbar for the background templates panel.
 */
public class AddBackgroundsClickListener extends ToolbarClickListener {

    public AddBackgroundsClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundsIcon,
            ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        // Index 2 picks main_bg_blue from BLUE_ICONS for the third icon.
        super(activity, 2, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon);
    }

    @Override
    public void open() {
        EditorActivity.mainButtonsLayout.setVisibility(View.GONE);
        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.VISIBLE);
    }
}
