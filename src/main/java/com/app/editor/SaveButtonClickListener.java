/*
 * Toolbar slot 5. open shows the progress layout and posts save. save renders the cover view into
 * an ARGB bitmap, writes it as a PNG to a time-stamped file, and reports either the path or a
 * failure by toast.
 */
package com.app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;
import com.teltazo.bookcovermaker.SavedWorking.SaveWork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Save button: draws the cover (background, effect and stickers) into a bitmap and writes it as a
 * PNG file into the folder that SaveWork shows.
 */
public class SaveButtonClickListener extends ToolbarClickListener {

    public SaveButtonClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundsIcon,
            ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        super(activity, 5, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon);
    }

    @Override
    public void open() {
        EditorActivity.progressLayout.setVisibility(View.VISIBLE);
        // Posted, so the progress layout shows before the work starts.
        EditorActivity.progressLayout.post(new Runnable() {
            @Override
            public void run() {
                save();
            }
        });
    }

    public void save() {
        View cover = activity.findViewById(R.id.stickerPramsEditableLayout);
        // Before layout the cover measures 0 by 0, and createBitmap rejects zero, so each side is
        // at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, cover.getWidth()), Math.max(1, cover.getHeight()),
                Bitmap.Config.ARGB_8888);
        // draw renders the view together with all its children at their current positions.
        cover.draw(new Canvas(bitmap));
        // Two saves in the same millisecond get the same name, and the second overwrites the
        // first.
        File file = new File(SaveWork.folder(activity), "cover_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect. try-with-resources
            // closes the stream even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            Toast.makeText(activity, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Saving failed", Toast.LENGTH_SHORT).show();
        }
        // This line runs after both the success path and the IOException path, so the progress
        // layout is hidden either way.
        EditorActivity.progressLayout.setVisibility(View.GONE);
    }
}
