/*
 * Toolbar slot 3. open shows the effects row and builds a new OpacityPanel from the effects list,
 * progress layout, clear button, seek bar and overlay image. Unlike the logos and backgrounds
 * buttons, it leaves the main toolbar showing.
 */
package com.app.editor;

import android.view.View;
import android.widget.ImageView;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

import opacity.OpacityPanel;

/**
 * Effects button: opens the effects panel and builds its filter strip, opacity bar and clear button.
 */
public class AddEffectsClickListener extends ToolbarClickListener {

    public AddEffectsClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundsIcon,
            ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        super(activity, 3, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon);
    }

    @Override
    public void open() {
        activity.mainEffectsButtonLayout.setVisibility(View.VISIBLE);
        // The panel is created on every open and not kept, so its constructor does the wiring each
        // time.
        new OpacityPanel(activity, activity.findViewById(R.id.effectsRV), EditorActivity.progressLayout,
                activity.findViewById(R.id.effectsClearImageView), activity.effectsSeekBar,
                EditorActivity.effectsImageView);
    }
}
