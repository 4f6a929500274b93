// Stand-in for the sticker library, which is not served: one sticker, a drawable placed on the
// StickerView at a position of its own.
package c.e.a.a;

import android.graphics.drawable.Drawable;

public class d_2 {
    public Drawable j;
    public float x;
    public float y;

    public d_2(Drawable drawable) {
        j = drawable;
    }

    // Sets the drawable and returns this sticker.
    public d_2 k(Drawable drawable) {
        j = drawable;
        return this;
    }

    // Releases the drawable.
    public void j() {
        j = null;
    }

    public int width() {
        return j == null ? 0 : Math.max(j.getIntrinsicWidth(), 0);
    }

    public int height() {
        return j == null ? 0 : Math.max(j.getIntrinsicHeight(), 0);
    }

    public boolean contains(float px, float py) {
        return px >= x && px < x + width() && py >= y && py < y + height();
    }
}
