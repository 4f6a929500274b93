/*
 * Shows template thumbnails in a RecyclerView, loading each item's URL with Glide.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.teltazo.bookcovermaker.R;

import java.util.ArrayList;

public class TemplateAdapter extends RecyclerView.Adapter {
    /**
     * The list is static so TemplateViewHolder can resolve a click position to a URL. Each new
     * adapter replaces it, so the most recently constructed adapter's list is the one used.
     */
    public static ArrayList<TemplateItem> items = new ArrayList<>();
    public Context context;
    public TemplateAdapter(ArrayList<TemplateItem> items, Context context){
        this.context = context;
        TemplateAdapter.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new TemplateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bg_online_items,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
        // thumbnail(0.5f) first shows a half-resolution version of the same image while the full
        // one loads.
        Glide.with(context).load(items.get(position).url).thumbnail(0.5f).into(viewHolder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
