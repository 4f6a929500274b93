package c.e.a.a;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.template.picker.TemplateSelector;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

/**
 * The editor's background template picker: the 21 category thumbnails over the template grid.
 */
public class j {
    public final EditorActivity activity;
    public TemplateSelector selector;

    public j(EditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the picker and loads the first category, as a tap on its thumbnail does.
     */
    public void m() {
        selector = new TemplateSelector(activity, (RecyclerView) activity.findViewById(R.id.templatesRV),
                (ImageView) activity.findViewById(R.id.threedThumb),
                (ImageView) activity.findViewById(R.id.bannerThumb),
                (ImageView) activity.findViewById(R.id.businessThumb),
                (ImageView) activity.findViewById(R.id.comicThumb),
                (ImageView) activity.findViewById(R.id.decorationThumb),
                (ImageView) activity.findViewById(R.id.featherThumb),
                (ImageView) activity.findViewById(R.id.leafThumb),
                (ImageView) activity.findViewById(R.id.loveThumb),
                (ImageView) activity.findViewById(R.id.peopleThumb),
                (ImageView) activity.findViewById(R.id.photographyThumb),
                (ImageView) activity.findViewById(R.id.propertyThumb),
                (ImageView) activity.findViewById(R.id.quotesThumb),
                (ImageView) activity.findViewById(R.id.ribbonThumb),
                (ImageView) activity.findViewById(R.id.shapesThumb),
                (ImageView) activity.findViewById(R.id.shieldThumb),
                (ImageView) activity.findViewById(R.id.simpleThumb),
                (ImageView) activity.findViewById(R.id.socialThumb),
                (ImageView) activity.findViewById(R.id.sportsThumb),
                (ImageView) activity.findViewById(R.id.stationaryThumb),
                (ImageView) activity.findViewById(R.id.transportsThumb),
                (ImageView) activity.findViewById(R.id.watercolorThumb));
        selector.onClick(selector.threedThumb);
    }
}
