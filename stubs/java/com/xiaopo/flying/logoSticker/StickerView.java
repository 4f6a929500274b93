// Stand-in for the sticker library, which is not served: it draws its stickers in order, a touch
// on a sticker makes it current and a drag moves it, and a touch elsewhere is not consumed.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import c.e.a.a.d_2;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    // The stickers drawn, in order, and the current one.
    public static List<d_2> A = new ArrayList<>();
    public static d_2 B;

    public a_2 x;

    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public d_2 getCurrentSticker() {
        return B;
    }

    // Adds the sticker, centred, and makes it current.
    public void a(d_2 sticker) {
        sticker.x = (getWidth() - sticker.width()) / 2f;
        sticker.y = (getHeight() - sticker.height()) / 2f;
        A.add(sticker);
        B = sticker;
    }

    // Puts the sticker in the current one's place.
    public void l(d_2 sticker) {
        int index = A.indexOf(B);
        if (index >= 0 && sticker != B) {
            sticker.x = B.x;
            sticker.y = B.y;
            A.set(index, sticker);
        }
        B = sticker;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (d_2 sticker : A) {
            if (sticker.j != null) {
                sticker.j.setBounds((int) sticker.x, (int) sticker.y,
                        (int) sticker.x + sticker.width(), (int) sticker.y + sticker.height());
                sticker.j.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The topmost sticker under the touch becomes current.
            d_2 touched = null;
            for (int i = A.size() - 1; i >= 0 && touched == null; i--) {
                if (A.get(i).contains(event.getX(), event.getY())) {
                    touched = A.get(i);
                }
            }
            if (touched == null) {
                return false;
            }
            B = touched;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && B != null) {
            B.x += event.getX() - lastX;
            B.y += event.getY() - lastY;
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    // Listener of the sticker events; the app hands one in and calls nothing on it.
    public interface a_2 {
    }
}
