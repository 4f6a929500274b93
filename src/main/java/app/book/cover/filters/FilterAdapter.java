/*
 * Binds each FilterItem to an inflated filter_item cell, which must be an ImageView. A tap copies
 * that item's drawable into EditorActivity's static effects overlay and sets the overlay's alpha
 * from the seek bar's current progress. The context passed in must be the EditorActivity, because
 * the click handler casts it to reach effectsSeekBar.
 */
package app.book.cover.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.book.cover.FilterItem;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

import java.util.ArrayList;

/**
 * The effects strip. A tapped effect shows over the cover at the effects seek bar's opacity.
 */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<FilterItem> items;

    public FilterAdapter(Context context, ArrayList<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view, and
        // the cell is read back through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ImageView filterImageView = (ImageView) holder.itemView;
        filterImageView.setImageResource(items.get(position).drawableId);
        filterImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at tap time rather than captured at bind
                // time, so the right item is used after items shift without a rebind.
                EditorActivity.effectsImageView.setImageResource(items.get(holder.getAdapterPosition()).drawableId);
                EditorActivity.effectsImageView.setAlpha(((EditorActivity) context).effectsSeekBar.getProgress());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
