/*
 * itemIds holds the effect drawable ids in strip order, with index 0 being the sepia effect.
 */
package app.book.cover.filters;

import com.teltazo.bookcovermaker.R;

/**
 * The effects that the effects strip offers, in strip order.
 */
public class FilterConfig {
    public static int type;
    public static int[] itemIds = {R.drawable.effect_sepia, R.drawable.effect_night, R.drawable.effect_rose,
            R.drawable.effect_mint};
}
