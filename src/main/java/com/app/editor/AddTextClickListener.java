/*
 * Toolbar slot 0. open shows the text row and wires its add button to addText. addText renders the
 * trimmed field text into a bitmap just large enough for it and passes that to the sticker view.
 */
package com.app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import c.e.a.a.d_2;

import com.teltazo.bookcovermaker.EditorActivity;
import com.teltazo.bookcovermaker.R;

/**
 * Text button: opens the text panel. Its add button puts the typed text on the cover as a sticker.
 */
public class AddTextClickListener extends ToolbarClickListener {

    public AddTextClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundsIcon,
            ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        super(activity, 0, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon);
    }

    @Override
    public void open() {
        activity.mainTextButtonLayout.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.addTextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addText();
            }
        });
    }

    /**
     * The text is drawn white on a transparent bitmap, so the palette's MULTIPLY filter tints it.
     */
    public void addText() {
        EditText field = activity.findViewById(R.id.addTextEditText);
        // Trimming makes input of only spaces count as empty; it is refused with a toast, and the
        // field and panel are left as they are.
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(activity, "Type some text first", Toast.LENGTH_SHORT).show();
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(96);
        // Width is the measured advance of the text at 96 px, rounded up. Math.max keeps it at
        // least 1, because createBitmap rejects a zero size.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        // ascent is negative and descent positive, so their difference is the line height. With
        // ascent -89 and descent 23 the bitmap is 112 px tall.
        int height = Math.max(1, (int) Math.ceil(paint.descent() - paint.ascent()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing at y = -ascent puts the baseline 89 px down in that example, so the tallest
        // glyphs meet the top edge and the descenders fit below.
        new Canvas(bitmap).drawText(text, 0, -paint.ascent(), paint);

        // The bitmap goes to stickerView.a, wrapped in a BitmapDrawable and then a d_2. invalidate
        // makes the view redraw.
        EditorActivity.stickerView.a(new d_2(new BitmapDrawable(activity.getResources(), bitmap)));
        EditorActivity.stickerView.invalidate();
        // The field is cleared and the row hidden only after a successful add, so a refused
        // attempt keeps the typed state.
        field.setText("");
        activity.mainTextButtonLayout.setVisibility(View.GONE);
    }
}
