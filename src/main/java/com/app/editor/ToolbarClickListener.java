/*
 * Every toolbar button shares onClick. It repaints all icons from two parallel drawable tables,
 * closes the five sub-panels, then calls the subclass's open. position indexes both tables and the
 * icons array, so it must be 0 to 5 and match the icon's place in the varargs.
 */
package com.app.editor;

import android.view.View;
import android.widget.ImageView;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

/**
 * Base of the six toolbar listeners. Each receives the six toolbar icons in the same order (text,
 * logos, backgrounds, effects, gallery, save). A tap paints the listener's own icon _blue and the
 * other five _black, closes the sub-panels, then opens what belongs to that button.
 */
public abstract class ToolbarClickListener implements View.OnClickListener {

    /**
     * BLACK_ICONS and BLUE_ICONS are parallel: index i in both tables is the same toolbar icon.
     */
    public static final int[] BLACK_ICONS = {R.drawable.main_text_black, R.drawable.main_logos_black,
            R.drawable.main_bg_black, R.drawable.main_effects_black, R.drawable.main_gallery_black,
            R.drawable.main_save_black};
    public static final int[] BLUE_ICONS = {R.drawable.main_text_blue, R.drawable.main_logos_blue,
            R.drawable.main_bg_blue, R.drawable.main_effects_blue, R.drawable.main_gallery_blue,
            R.drawable.main_save_blue};

    public final EditorActivity activity;
    public final int position;
    public final ImageView[] icons;

    public ToolbarClickListener(EditorActivity activity, int position, ImageView... icons) {
        this.activity = activity;
        this.position = position;
        this.icons = icons;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < icons.length; i++) {
            // For position 2 the third icon gets main_bg_blue and the rest get their black
            // versions, so exactly one icon is blue after each tap.
            icons[i].setBackgroundResource(i == position ? BLUE_ICONS[i] : BLACK_ICONS[i]);
        }
        activity.mainTextButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainLogosButtonLayout.setVisibility(View.GONE);
        EditorActivity.logosOptionsLayout.setVisibility(View.GONE);
        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
        activity.mainEffectsButtonLayout.setVisibility(View.GONE);
        // open comes last, so a subclass can show its own panel without the resets above hiding it
        // again.
        open();
    }

    /**
     * What the button does once the sub-panels are closed.
     */
    public abstract void open();
}
