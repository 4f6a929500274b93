/*
 * load looks up the template grid and one thumbnail view per category in the activity's inflated
 * layout, and gives them all to a new TemplateSelector. It then simulates a tap on the first
 * thumbnail, so a category is on screen at once. load must run after the activity's content view
 * is set, or every lookup returns null.
 */
package app.template.picker;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

/**
 * The editor's background template picker: the 21 category thumbnails over the template grid.
 */
public class TemplatePicker {
    public final EditorActivity activity;
    public TemplateSelector selector;

    public TemplatePicker(EditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the picker and loads the first category, as a tap on its thumbnail does.
     */
    public void load() {
        // The 21 thumbnails are passed in the same order as the categories array, threed first and
        // watercolor last.
        selector = new TemplateSelector(activity, activity.findViewById(R.id.templatesRV),
                activity.findViewById(R.id.threedThumb),
                activity.findViewById(R.id.bannerThumb),
                activity.findViewById(R.id.businessThumb),
                activity.findViewById(R.id.comicThumb),
                activity.findViewById(R.id.decorationThumb),
                activity.findViewById(R.id.featherThumb),
                activity.findViewById(R.id.leafThumb),
                activity.findViewById(R.id.loveThumb),
                activity.findViewById(R.id.peopleThumb),
                activity.findViewById(R.id.photographyThumb),
                activity.findViewById(R.id.propertyThumb),
                activity.findViewById(R.id.quotesThumb),
                activity.findViewById(R.id.ribbonThumb),
                activity.findViewById(R.id.shapesThumb),
                activity.findViewById(R.id.shieldThumb),
                activity.findViewById(R.id.simpleThumb),
                activity.findViewById(R.id.socialThumb),
                activity.findViewById(R.id.sportsThumb),
                activity.findViewById(R.id.stationaryThumb),
                activity.findViewById(R.id.transportsThumb),
                activity.findViewById(R.id.watercolorThumb));
        // Calling the selector's own onClick with the threed thumbnail reuses the tap path instead
        // of a separate first load.
        selector.onClick(selector.threedThumb);
    }
}
