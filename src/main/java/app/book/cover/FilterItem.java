/*
 * Holds one drawable resource id, which FilterAdapter binds to a strip cell and copies to the
 * effects overlay.
 */
package app.book.cover;

/**
 * One effect of the effects strip: the drawable laid over the cover.
 */
public class FilterItem {
    public int drawableId;

    public FilterItem(int drawableId) {
        this.drawableId = drawableId;
    }
}
