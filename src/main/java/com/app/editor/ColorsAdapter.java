/*
 * Inflates a color_item view for each ColorItem and fills its background with the resolved color.
 * The adapter itself holds no selection and no listener.
 */
package com.app.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltazo.bookcovermaker.R;

import java.util.ArrayList;

/**
 * The logo palette strip: one swatch per ColorItem. Taps are handled by the RecyclerView's item
 * touch listener.
 */
public class ColorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<ColorItem> items;

    public ColorsAdapter(ArrayList<ColorItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // ContextCompat.getColor turns the resource id into an ARGB int using the cell's own
        // context, so theme-dependent colors resolve the same way as the rest of the view.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), items.get(position).colorResId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
