/*
 * Robolectric tests of the editor's effects overlay and of saving a cover and listing saved
 * covers. The first test opens the effects panel, taps the second effect, moves the seek bar and
 * clears the overlay. The second test saves twice from the editor and checks the saved-work list.
 * Both tests read static views of EditorActivity, such as effectsImageView and progressLayout, so
 * each builds its own activity before touching them. Glide's singleton is torn down after each
 * test so the next test starts with a fresh one.
 */
package com.teltazo.bookcovermaker;

import static com.teltazo.bookcovermaker.EditorTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltazo.bookcovermaker.SavedWorking.SaveWork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EffectsSaveTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void tappedEffectShowsAtTheBarsOpacityFollowsTheBarAndClears() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.addEffects).performClick();
        assertEquals(View.VISIBLE, editor.mainEffectsButtonLayout.getVisibility());
        RecyclerView strip = editor.findViewById(R.id.effectsRV);
        // The tap below needs the holder for position 1, which exists only once the strip has laid
        // out its items.
        waitFor(() -> strip.findViewHolderForAdapterPosition(1) != null);
        assertEquals(4, strip.getAdapter().getItemCount());

        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        ImageView effect = EditorActivity.effectsImageView;
        // getCreatedFromResId gives the drawable resource the overlay was built from, so tapping
        // position 1 must set the night effect.
        assertEquals(R.drawable.effect_night, shadowOf(effect.getDrawable()).getCreatedFromResId());
        // The tapped effect is drawn at alpha 100, the value expected from the bar before it is
        // moved.
        assertEquals(100, effect.getImageAlpha());

        ((SeekBar) editor.findViewById(R.id.effectsSeekbar)).setProgress(200);
        // Progress maps one to one onto imageAlpha: 200 on the bar gives alpha 200.
        assertEquals(200, effect.getImageAlpha());

        editor.findViewById(R.id.effectsClearImageView).performClick();
        // Clearing leaves a BitmapDrawable with no bitmap rather than a null drawable, so the cast
        // succeeds and getBitmap is null.
        assertNull(((BitmapDrawable) effect.getDrawable()).getBitmap());
    }

    @Test
    public void savedCoverIsWrittenAndListedNewestFirst() {
        // A built but not created SaveWork is enough as the context for finding the save folder.
        File folder = SaveWork.folder(Robolectric.buildActivity(SaveWork.class).get());
        SaveWork empty = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.noSavedWorkText).getVisibility());

        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.saveButton).performClick();
        // The progress overlay shows as soon as save is tapped and hides only after idle() runs
        // the work queued on the main looper.
        assertEquals(View.VISIBLE, EditorActivity.progressLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, EditorActivity.progressLayout.getVisibility());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("Saved to " + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());

        // Backdating the first file to 1,000,000,000 ms after the epoch makes it older than the
        // second save whatever the clock reads, so the list order is fixed.
        saved[0].setLastModified(1_000_000_000L);
        editor.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SaveWork list = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.noSavedWorkText).getVisibility());
        LinearLayout covers = list.findViewById(R.id.savedWorkList);
        // Two saves give two rows, and with the newest first the backdated file must be the second
        // child, index 1.
        assertEquals(2, covers.getChildCount());
        // The row's image is loaded by Glide, which stores its request under this tag; the
        // request's string form includes the file name.
        Object oldest = covers.getChildAt(1).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(oldest).contains(saved[0].getName()));
    }
}
