/*
 * Holds one template cell, sizes it from the screen width and, on tap, loads that template's image
 * as the editor's main background. The tap handler looks up the URL in TemplateAdapter's static
 * list by adapter position and writes to static views on EditorActivity, so both must be populated
 * before a tap.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

public class TemplateViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public int selectedIndex = 0;
    public TemplateViewHolder(@NonNull final View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.onlineTemplateloadImage);
        Context context = itemView.getContext();
        LinearLayout onlineBGLoaded = itemView.findViewById(R.id.onlineTemplateImageLoadLayout);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // Cell width is a third of the screen width in pixels, and its height is twice that minus
        // 100 px: a 1080 px wide screen gives a 360 by 620 cell.
        int width = displayMetrics.widthPixels / 3;

        onlineBGLoaded.setLayoutParams(new LinearLayout.LayoutParams(width, width * 2 - 100));

        thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = getAdapterPosition();
                ConnectivityManager cm = (ConnectivityManager) itemView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // With no active network a toast is shown. With a network present but not
                // connected, the tap does nothing.
                if (activeNetwork != null) {
                    if (activeNetwork.isConnected()) {
                        // The background colour, drawable and bitmap are cleared first so the
                        // previous background does not show behind or before the new image.
                        EditorActivity.mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
                        EditorActivity.mainBackgroundImageView.setBackground(null);
                        EditorActivity.mainBackgroundImageView.setImageBitmap(null);
                        Glide.with(itemView.getContext()).load(TemplateAdapter.items.get(selectedIndex).url).into(EditorActivity.mainBackgroundImageView);
                        EditorActivity.mainBackgroundImageView.invalidate();
                        // After a template is chosen, hides the background picker and brings back
                        // the main editor buttons.
                        EditorActivity.mainBackgroundsButtonLayout.setVisibility(View.GONE);
                        EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(itemView.getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
