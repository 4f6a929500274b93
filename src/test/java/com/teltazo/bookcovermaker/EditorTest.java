/*
 * Robolectric tests of EditorActivity. Each test starts a fresh editor with a local Gallery
 * content provider and drives it by clicking real view ids and dispatching touches. It idles the
 * main looper after each action, then checks panel visibility, icon drawables, toasts, dialogs and
 * the static state of StickerView. Image picks are answered by hand through ShadowActivity, since
 * no gallery app runs.
 */
package com.teltazo.bookcovermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import c.e.a.a.d_2;

import com.bumptech.glide.Glide;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * The gallery, which Robolectric does not have: it serves one picture, a PNG of the app's own,
     * and one file that is no picture.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Both URIs sit under the test.gallery authority registered in start, so the editor's
         * resolver reaches this provider.
         */
        static final Uri PICTURE = Uri.parse("content://test.gallery/images/1");
        static final Uri NOT_A_PICTURE = Uri.parse("content://test.gallery/images/2");
        /**
         * Kept so a test can check that the editor closed the cursor it received.
         */
        static MatrixCursor lastCursor;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever the URI, returns one row whose DATA column holds the path of
            // rate.png relative to the module directory.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{"src/main/res/drawable/rate.png"});
            lastCursor = cursor;
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // PICTURE opens rate.png, and any other URI opens pom.xml, a real file that no
                // image decoder accepts. Both paths are relative to the working directory.
                return ParcelFileDescriptor.open(new File(uri.equals(PICTURE) ? "src/main/res/drawable/rate.png" : "pom.xml"),
                        ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // A missing file becomes an unchecked exception, since openFile here declares
                // none.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            // Reports image/png for every URI, including the one that opens pom.xml.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes do nothing: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    EditorActivity editor;

    @Before
    public void start() {
        // The provider is registered before the activity is built, so reads made during setup
        // already resolve.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton, and tearing it down stops one test's loads and
        // caches from reaching the next test.
        Glide.tearDown();
    }

    void idle() {
        // Runs every task already due on the main looper, such as posted runnables and delivered
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int id) {
        // performClick returns true only when a click listener is set, so the assert catches a
        // button with no listener.
        assertTrue(editor.findViewById(id).performClick());
        idle();
    }

    int shown(int id) {
        return editor.findViewById(id).getVisibility();
    }

    static int resId(View view) {
        // Reads back the drawable resource id that the view's background was created from, which
        // the toolbar test compares with the icon tables.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Answers the pending image pick (request 1) the way the gallery would.
     */
    void pick(int resultCode) {
        pick(resultCode, Gallery.PICTURE);
    }

    void pick(int resultCode, Uri picture) {
        // Takes the next activity started for result. It must be an ACTION_PICK with request code
        // 1, or an assert fails before any result is sent.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(1, request.requestCode);
        // Only RESULT_OK carries data, an Intent holding the chosen URI. Any other code delivers
        // null, as a cancelled picker does.
        shadowOf(editor).receiveResult(request.intent, resultCode,
                resultCode == Activity.RESULT_OK ? new Intent().setData(picture) : null);
        idle();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 300 times, 50 ms apart, for about 15 s in all. Each round idles the main
        // looper so results posted from Glide's worker threads are delivered. The final assert
        // fails if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 10 ms apart make a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void editorAsksForStorageAccess() {
        // Setting up the editor alone must have requested write access to external storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void toolbarTapPaintsItsIconBlueAndTheOthersBlack() {
        int[] buttons = {R.id.addText, R.id.addLogos, R.id.addBackgrounds, R.id.addEffects, R.id.addImage, R.id.saveButton};
        int[] icons = {R.id.addTextImageView, R.id.addLogosImageView, R.id.addBackgroundsImageView,
                R.id.addEffectsImageView, R.id.addGalleryImageView, R.id.addSaveImageView};
        int[] black = {R.drawable.main_text_black, R.drawable.main_logos_black, R.drawable.main_bg_black,
                R.drawable.main_effects_black, R.drawable.main_gallery_black, R.drawable.main_save_black};
        int[] blue = {R.drawable.main_text_blue, R.drawable.main_logos_blue, R.drawable.main_bg_blue,
                R.drawable.main_effects_blue, R.drawable.main_gallery_blue, R.drawable.main_save_blue};
        for (int tapped = 0; tapped < buttons.length; tapped++) {
            // The logos and backgrounds buttons hide the main toolbar, so it is shown again before
            // each tap.
            EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
            tap(buttons[tapped]);
            for (int i = 0; i < icons.length; i++) {
                // Tapping index 3, for example, expects main_effects_blue on the fourth icon and
                // the black drawable on the other five.
                assertEquals(i == tapped ? blue[i] : black[i], resId(editor.findViewById(icons[i])));
            }
        }
    }

    @Test
    public void eachToolbarButtonOpensItsOwnPanelAndClosesTheOthers() {
        tap(R.id.addText);
        assertEquals(View.VISIBLE, shown(R.id.mainTextButtonLayout));
        tap(R.id.addEffects);
        // Effects closes the text row but leaves the main toolbar up. Backgrounds then hides both
        // the effects row and the toolbar.
        assertEquals(View.GONE, shown(R.id.mainTextButtonLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainEffectsButtonLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainButtonsLayout));
        tap(R.id.addBackgrounds);
        assertEquals(View.GONE, shown(R.id.mainEffectsButtonLayout));
        assertEquals(View.GONE, shown(R.id.mainButtonsLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainBackgroundsButtonLayout));
    }

    @Test
    public void typedTextBecomesAStickerAndEmptyTextIsRefused() {
        tap(R.id.addText);
        // The field is still empty here, so addText refuses it with a toast and adds nothing.
        tap(R.id.addTextButton);
        assertEquals("Type some text first", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.A.isEmpty());

        EditText field = editor.findViewById(R.id.addTextEditText);
        field.setText("My Book");
        // With text typed, one sticker is added and made current, the field is cleared, and the
        // text row closes.
        tap(R.id.addTextButton);
        assertEquals(1, StickerView.A.size());
        assertSame(StickerView.A.get(0), EditorActivity.stickerView.getCurrentSticker());
        assertTrue(StickerView.B.j instanceof BitmapDrawable);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, shown(R.id.mainTextButtonLayout));
    }

    @Test
    public void pickedLogoBecomesAStickerAndThePanelCloses() {
        tap(R.id.addLogos);
        assertEquals(View.GONE, shown(R.id.mainButtonsLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainLogosButtonLayout));
        assertEquals(View.VISIBLE, shown(R.id.logosOptionsLayout));
        tap(R.id.logosPickButton);
        // A successful logo pick adds a sticker backed by a decoded bitmap, closes the logos row,
        // and returns to the main toolbar.
        pick(Activity.RESULT_OK);
        assertEquals(1, StickerView.A.size());
        assertNotNull(((BitmapDrawable) StickerView.B.j).getBitmap());
        assertEquals(View.GONE, shown(R.id.mainLogosButtonLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainButtonsLayout));
    }

    @Test
    public void pickClosesTheGalleryCursorAndAPictureThatCannotBeReadFails() {
        // With invalid image data disallowed, decoding pom.xml yields no bitmap, so the pick
        // fails.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        tap(R.id.addLogos);
        tap(R.id.logosPickButton);
        pick(Activity.RESULT_OK, Gallery.NOT_A_PICTURE);
        // Even on failure, the cursor from the gallery query must be closed. The editor shows
        // Operation Failed, adds nothing, and keeps the logos row open.
        assertTrue(Gallery.lastCursor.isClosed());
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.A.isEmpty());
        assertEquals(View.VISIBLE, shown(R.id.mainLogosButtonLayout));
    }

    @Test
    public void logoControlsActOnTheSelectedStickerOnly() {
        tap(R.id.addLogos);
        RecyclerView palette = editor.findViewById(R.id.logoColorsRV);
        // The palette has 8 swatches, with red at index 0.
        assertEquals(8, palette.getAdapter().getItemCount());
        View red = palette.getChildAt(0);
        // Touching the palette, not the child view, goes through the RecyclerView's touch
        // listener. With no sticker yet, it only shows a toast.
        touch(palette, red.getLeft() + 2, red.getTop() + 2);
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());

        tap(R.id.logosPickButton);
        pick(Activity.RESULT_OK);
        // The pick closed the logos row, so the row is opened again to reach the controls.
        tap(R.id.addLogos);
        // The sticker is taken as the current one after the pick, so the controls below act on it.
        d_2 sticker = EditorActivity.stickerView.getCurrentSticker();

        ((SeekBar) editor.findViewById(R.id.logoSeekBar)).setProgress(100);
        // Seek bar progress 100 must show up directly as an alpha of 100.
        assertEquals(100, sticker.j.getAlpha());

        touch(palette, red.getLeft() + 2, red.getTop() + 2);
        // The red swatch sets a PorterDuffColorFilter that uses the red resource color.
        assertEquals(editor.getColor(R.color.red), ((PorterDuffColorFilter) sticker.j.getColorFilter()).getColor());

        tap(R.id.logoColorPickerImageView);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming the untouched picker with its positive button must leave R.color.blue as the
        // filter color.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(editor.getColor(R.color.blue), ((PorterDuffColorFilter) sticker.j.getColorFilter()).getColor());
    }

    @Test
    public void pickedPictureBecomesTheBackgroundAndACancelledPickFails() throws Exception {
        tap(R.id.addImage);
        assertTrue(editor.backgroundPending);
        // A cancelled pick still reports Operation Failed.
        pick(Activity.RESULT_CANCELED);
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());

        tap(R.id.addImage);
        // A completed pick clears the flag, adds no sticker and sets selectedBitmap. The
        // background ImageView gets its drawable asynchronously, hence waitFor.
        pick(Activity.RESULT_OK);
        assertFalse(editor.backgroundPending);
        assertTrue(StickerView.A.isEmpty());
        assertNotNull(editor.selectedBitmap);
        ImageView background = editor.findViewById(R.id.main_background);
        waitFor(() -> background.getDrawable() != null);
    }

    @Test
    public void backClosesAnOpenPanelElseAsksAboutUnsavedWork() {
        tap(R.id.addLogos);
        // With a panel open, back only closes the panels and shows the toolbar, and no dialog
        // appears.
        editor.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, shown(R.id.mainLogosButtonLayout));
        assertEquals(View.GONE, shown(R.id.logosOptionsLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainButtonsLayout));

        // With nothing open, back shows the unsaved-work dialog. No dismisses it and the editor
        // stays.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.unSaveNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // A third back brings up a new dialog. Yes dismisses it and finishes the editor.
        editor.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.unSaveYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void coverTouchClosesThePanelsUnlessAStickerTakesIt() {
        View cover = editor.findViewById(R.id.stickerPramsEditableLayout);
        EditText field = editor.findViewById(R.id.addTextEditText);
        field.setText("Title");
        tap(R.id.addText);
        tap(R.id.addTextButton);
        // StickerView.B is cleared, so the assert below shows that the touch at (10, 10) set it to
        // this sticker again.
        d_2 sticker = StickerView.B;
        StickerView.B = null;
        sticker.x = 10;
        sticker.y = 10;

        tap(R.id.addLogos);
        // A touch at (10, 10) must leave the logos row open, which shows that the cover's listener
        // did not run.
        touch(cover, 10, 10);
        assertSame(sticker, StickerView.B);
        assertEquals(View.VISIBLE, shown(R.id.mainLogosButtonLayout));

        // A touch near the right edge must close the logos row and its options and show the main
        // toolbar.
        touch(cover, cover.getWidth() - 2, 10);
        assertEquals(View.GONE, shown(R.id.mainLogosButtonLayout));
        assertEquals(View.GONE, shown(R.id.logosOptionsLayout));
        assertEquals(View.VISIBLE, shown(R.id.mainButtonsLayout));
    }
}
