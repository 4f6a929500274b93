/*
 * folder names the app's external pictures directory, which the editor's save also uses. onCreate
 * lists that directory, sorts the files by modification time, and stacks one full-width ImageView
 * per file, each loaded by Glide.
 */
package com.teltazo.bookcovermaker.SavedWorking;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.teltazo.bookcovermaker.R;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows every cover that the editor saved, newest first, or a line of text when there is none.
 */
public class SaveWork extends AppCompatActivity {

    /**
     * The folder the editor saves covers into.
     */
    public static File folder(Context context) {
        // getExternalFilesDir may return null when external storage is unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_work);

        // listFiles returns null when the folder is missing or unreadable, and that case is
        // treated like an empty folder.
        File[] covers = folder(this).listFiles();
        if (covers == null || covers.length == 0) {
            findViewById(R.id.noSavedWorkText).setVisibility(View.VISIBLE);
            return;
        }
        Arrays.sort(covers, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Long.compare with b before a sorts in descending order, and it avoids the
                // overflow that subtracting timestamps and casting to int could cause.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        LinearLayout savedWorkList = findViewById(R.id.savedWorkList);
        for (File cover : covers) {
            ImageView coverImageView = new ImageView(this);
            // adjustViewBounds with a wrap_content height keeps each cover's aspect ratio at full
            // width.
            coverImageView.setAdjustViewBounds(true);
            savedWorkList.addView(coverImageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Glide decodes off the main thread and fills each view when its image is ready.
            Glide.with(this).load(cover).into(coverImageView);
        }
    }
}
