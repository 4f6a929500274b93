/*
 * Wires an opacity editing panel: a horizontal list of filter items, a seek bar that sets the
 * preview's alpha, and a button that clears the preview. The listeners read preview through this
 * object's public fields, so those fields are assigned before the listeners are attached.
 */
package opacity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.book.cover.filters.FilterAdapter;
import app.book.cover.filters.FilterConfig;
import app.book.cover.FilterItem;

import java.util.ArrayList;

public class OpacityPanel {
    public RecyclerView recycler;
    public Context context;
    public ImageView clearButton;
    public SeekBar seekBar;
    public ImageView preview;
    public OpacityPanel(Context context, RecyclerView recycler,RelativeLayout loading, ImageView clearButton, SeekBar seekBar, ImageView preview){
        this.context = context;
        this.recycler = recycler;
        this.clearButton = clearButton;
        this.seekBar = seekBar;
        this.preview = preview;

        // This is a static field, so the value stays in effect for every reader of
        // FilterConfig.type until something else overwrites it.
        FilterConfig.type = 36;

        int[] itemIds = FilterConfig.itemIds;
        ArrayList<FilterItem> items = new ArrayList<>();
        // Builds one FilterItem per id, in the same order as FilterConfig.itemIds.
        for (int i = 0; i < itemIds.length; i++) {
            items.add(new FilterItem(itemIds[i]));
        }
        FilterAdapter adapter = new FilterAdapter(context, items);

        recycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        recycler.setAdapter(adapter);

        seekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));

        clearButton.setOnClickListener(new ClearClickListener(this));
    }
}
