/*
 * Holds one color resource id, which is resolved to an actual color when ColorsAdapter binds the
 * swatch.
 */
package com.app.editor;

/**
 * One swatch of the logo palette.
 */
public class ColorItem {
    public int colorResId;

    public ColorItem(int colorResId) {
        this.colorResId = colorResId;
    }
}
