/*
 * Runs the cover editor. onCreate builds the screen. It shows the interstitial that MainActivity
 * prepared, loads a banner, clears the sticker view's static stickers, and gives each bottom-bar
 * button a listener object that receives the activity and all six bar icons. Many views are kept
 * in static fields, so they can be reached through the class name without an instance, and each
 * new onCreate overwrites them. setupLogoControls ties an opacity seek bar, a color dialog and a
 * color palette to the current sticker. openImagePicker and onActivityResult bring a gallery
 * picture in either as the background or as a new sticker, depending on backgroundPending.
 */
package com.teltazo.bookcovermaker;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.editor.AddBackgroundsClickListener;
import com.app.editor.AddEffectsClickListener;
import com.app.editor.AddImageClickListener;
import com.app.editor.AddLogosClickListener;
import com.app.editor.AddTextClickListener;
import com.app.editor.ColorItem;
import com.app.editor.ColorsAdapter;
import com.app.editor.SaveButtonClickListener;
import com.app.editor.StickerParamsTouchListener;
import ads.BannerAdLoader;
import com.app.editor.helpers.PermissionHelper;
import com.app.editor.helpers.UnsavedWorkNoListener;
import com.app.editor.helpers.UnsavedWorkPopUp;
import com.app.editor.helpers.UnsavedWorkYesListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import c.e.a.a.d_2;
import app.template.picker.TemplatePicker;

import com.facebook.ads.AudienceNetworkAds;
import com.xiaopo.flying.logoSticker.StickerView;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.FileDescriptor;
import java.util.ArrayList;

public class EditorActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and is replaced on each onCreate. The seek bar, color
     * dialog, palette and onActivityResult all read the current sticker from it.
     */
    public static StickerView stickerView;
    /**
     * Picture from the last onActivityResult, or null when that result could not be decoded.
     */
    public Bitmap selectedBitmap;

    /**
     * Created in onCreate with this activity and loaded right away.
     */
    public static TemplatePicker logosLoader;
    public ProgressBar logosLoadingProgressBar;



    /**
     * Its range and starting value are set in onCreate.
     */
    public SeekBar effectsSeekBar;

    public ImageView backgroundImageView;

    public ImageView logoImageView;

    public ImageView effectsButtonImageView;

    public static RelativeLayout logosOptionsLayout;


    public static RelativeLayout mainLogosButtonLayout;
    public static RelativeLayout mainBackgroundsButtonLayout;
    public RelativeLayout mainTextButtonLayout;
    public RelativeLayout mainEffectsButtonLayout;

    public static LinearLayout errorLogosLoadingLayout;
    public static ImageView errorLogosLoadingImageView;
    public static Button logosReloadButton;
    public static RelativeLayout progressLayout;
    public static RelativeLayout mainSavedLayout;



    public static RelativeLayout pngManagementLayout;

    public static LinearLayout mainButtonsLayout;

    public static ImageView mainBackgroundImageView;

    public static ImageView effectsImageView;

    public ImageView textImageView;
    public ImageView galleryImageView;
    public ImageView saveImageView;

    public int selectedIndex = 0;
    public int pendingIndex = 0;

    public GradientDrawable gradientBackground;

    public SeekBar logoSeekBar;
    /**
     * Container that BannerAdLoader fills with the banner.
     */
    public LinearLayout adLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // permitAll lifts every thread check, so disk and network work done on the main thread
        // from here on is not flagged by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.
                ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_editor);

        // The three checks are joined by &&, so the helper's read-permission call runs only when
        // write access is denied, a write rationale applies, and read access is denied as well.
        if (ContextCompat.checkSelfPermission(EditorActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.shouldShowRationale(EditorActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(EditorActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.shouldShowRationale(EditorActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        // Initializes the Audience Network SDK before the banner loader below uses it.
        AudienceNetworkAds.initialize(this);

        // The interstitial is created and loaded by MainActivity. It is shown only once it reports
        // itself loaded; a null or unfinished ad is just logged.
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("add", "error");
        }

        adLayout = findViewById(R.id.fbAdLayoutEditor);
        // The banner goes into adLayout.
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, adLayout, null);
        bannerAdLoader.loadBanner();


        logosOptionsLayout = findViewById(R.id.logosOptionsLayout);




        mainButtonsLayout = findViewById(R.id.mainButtonsLayout);




        logosLoadingProgressBar = findViewById(R.id.logosLoadingProgressBar);
        // MULTIPLY with holo blue tints the indeterminate spinner drawable.
        logosLoadingProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.holo_blue_dark),
                android.graphics.PorterDuff.Mode.MULTIPLY);
        errorLogosLoadingLayout = findViewById(R.id.errorLogosLoadingLayout);
        errorLogosLoadingImageView = findViewById(R.id.errorLogosLoadingImageView);
        logosReloadButton = findViewById(R.id.logosReloadButton);
        progressLayout = findViewById(R.id.progressLayout);

        pngManagementLayout = findViewById(R.id.pngManagementLayout);




        stickerView = findViewById(R.id.sticker_view);
        logosLoader = new TemplatePicker(this);
        logosLoader.load();


        // Drops the stickers still held in the static state of the sticker view
        StickerView.A.clear();
        if (StickerView.B != null) {
            StickerView.B.j();
            StickerView.B = null;
        }
        stickerView.invalidate();
        stickerView.x = new StickerView.a_2() {};


        LinearLayout addTextLayout = findViewById(R.id.addText);
        LinearLayout addLogosLayout = findViewById(R.id.addLogos);
        LinearLayout addBackgroundsLayout = findViewById(R.id.addBackgrounds);

        LinearLayout addEffectsLayout = findViewById(R.id.addEffects);
        LinearLayout addImageLayout = findViewById(R.id.addImage);
        LinearLayout saveLayout = findViewById(R.id.saveButton);

        ImageView addTextImageView = findViewById(R.id.addTextImageView);
        ImageView addLogosImageView = findViewById(R.id.addLogosImageView);
        ImageView addBackgroundsImageView = findViewById(R.id.addBackgroundsImageView);
        ImageView addEffectsImageView = findViewById(R.id.addEffectsImageView);
        ImageView addGalleryImageView = findViewById(R.id.addGalleryImageView);
        ImageView addSaveImageView = findViewById(R.id.addSaveImageView);
        // Every bar icon starts on its black drawable. Each listener below receives the activity
        // and all six icon views in the same order.
        addTextImageView.setBackgroundResource(R.drawable.main_text_black);
        addLogosImageView.setBackgroundResource(R.drawable.main_logos_black);
        addBackgroundsImageView.setBackgroundResource(R.drawable.main_bg_black);
        addEffectsImageView.setBackgroundResource(R.drawable.main_effects_black);
        addGalleryImageView.setBackgroundResource(R.drawable.main_gallery_black);
        addSaveImageView.setBackgroundResource(R.drawable.main_save_black);

        addTextLayout.setOnClickListener(new AddTextClickListener(this, addTextImageView, addLogosImageView, addBackgroundsImageView, addEffectsImageView, addGalleryImageView, addSaveImageView));

        addBackgroundsLayout.setOnClickListener(new AddBackgroundsClickListener(this, addTextImageView, addLogosImageView, addBackgroundsImageView, addEffectsImageView, addGalleryImageView, addSaveImageView));

        addLogosLayout.setOnClickListener(new AddLogosClickListener(this, addTextImageView, addLogosImageView, addBackgroundsImageView, addEffectsImageView, addGalleryImageView, addSaveImageView));

        addEffectsLayout.setOnClickListener(new AddEffectsClickListener(this, addTextImageView, addLogosImageView, addBackgroundsImageView, addEffectsImageView, addGalleryImageView, addSaveImageView));


        addImageLayout.setOnClickListener(new AddImageClickListener(this, addTextImageView, addLogosImageView, addBackgroundsImageView, addEffectsImageView, addGalleryImageView, addSaveImageView));

        saveLayout.setOnClickListener(new SaveButtonClickListener(this, addTextImageView, addLogosImageView, addBackgroundsImageView, addEffectsImageView, addGalleryImageView, addSaveImageView));

        mainBackgroundImageView = findViewById(R.id.main_background);
        effectsImageView = findViewById(R.id.effects_imageview);


        mainSavedLayout = findViewById(R.id.mainSavedLayout);

        effectsSeekBar = findViewById(R.id.effectsSeekbar);

        // Progress is set before the max. 100 fits the default max of 100, and raising the max to
        // 255 afterwards keeps 100, so the bar starts at 100/255, about 39 percent.
        effectsSeekBar.setProgress(100);
        effectsSeekBar.setMax(255);
        RelativeLayout stickerPramsEditableLayout = findViewById(R.id.stickerPramsEditableLayout);
        // Touches on the sticker parameter area go to a listener that holds this activity.
        stickerPramsEditableLayout.setOnTouchListener(new StickerParamsTouchListener(this));

        mainTextButtonLayout = findViewById(R.id.mainTextButtonLayout);
        mainLogosButtonLayout=findViewById(R.id.mainLogosButtonLayout);

        mainBackgroundsButtonLayout = findViewById(R.id.mainBackgroundsButtonLayout);
        mainEffectsButtonLayout = findViewById(R.id.mainEffectsButtonLayout);

        // All four sub-panels start hidden. mainButtonsLayout keeps the visibility its layout file
        // gives it.
        mainTextButtonLayout.setVisibility(View.GONE);
        mainLogosButtonLayout.setVisibility(View.GONE);
        mainBackgroundsButtonLayout.setVisibility(View.GONE);
        mainEffectsButtonLayout.setVisibility(View.GONE);
    }

    public int currentLogoIndex;
    public int currentEffectIndex;
    public final void setupLogoControls() {


        // Looked up on each call. A max of 255 matches the 0 to 255 range that Drawable.setAlpha
        // takes, and progress starts at the max, which is fully opaque.
        SeekBar logoSeekBar = findViewById(R.id.logoSeekBar);
        logoSeekBar.setMax(255);
        logoSeekBar.setProgress(logoSeekBar.getMax());
        logoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                                   @Override
                                                   public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                                       try {
                                                           // Only a current sticker of type d_2 takes the seek
                                                           // value as the alpha of its j drawable. If no
                                                           // sticker is selected, getCurrentSticker fails the
                                                           // instanceof test and the call is only logged.
                                                           if (stickerView.getCurrentSticker() instanceof d_2) {
                                                               d_2 bitmapStickerIcon = ((d_2) stickerView.getCurrentSticker());
                                                               bitmapStickerIcon.j.setAlpha(i);
                                                               stickerView.invalidate();
                                                           } else {
                                                               Log.v("ss","errr");
                                                           }
                                                       } catch (Exception e) {
                                                           // Exceptions during a drag are printed and ignored,
                                                           // so the seek bar keeps working.
                                                           e.printStackTrace();
                                                       }
                                                   }

                                                   @Override
                                                   public void onStartTrackingTouch(SeekBar seekBar) {

                                                   }

                                                   @Override
                                                   public void onStopTrackingTouch(SeekBar seekBar) {

                                                   }
                                               });


        ImageView logoColorPickerImageView = findViewById(R.id.logoColorPickerImageView);
        logoColorPickerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color dialog opens on R.color.blue. onOk receives the chosen color, and
                // cancelling changes nothing.
                new AmbilWarnaDialog(EditorActivity.this, getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, final int color) {
                        try {


                            // mutate() is called before setColorFilter so that the tint changes
                            // this drawable's own state instead of state it shares with other
                            // drawables loaded from the same source. MULTIPLY multiplies each
                            // channel, so a white pixel becomes the chosen color and a black pixel
                            // stays black.
                            if (stickerView.getCurrentSticker() instanceof d_2) {
                                final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                                Drawable drawableMutate = ((d_2) stickerView.getCurrentSticker()).j.mutate();
                                drawableMutate.setColorFilter(colorFilter);
                                d_2 bitmapStickerIcon = (d_2) stickerView.getCurrentSticker().k(drawableMutate);
                                stickerView.l(bitmapStickerIcon);




                                stickerView.invalidate();
                            } else {
                                // Any other selection, or none, only gets a toast.
                                Toast.makeText(EditorActivity.this, "Select Image Sticker", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                }).show();
            }
        });

        RecyclerView logoColorsRV = findViewById(R.id.logoColorsRV);
        TypedArray androidColors = null;
        // The string array is read only for its length. The color values come from the same array
        // read as a TypedArray.
        String[] colors = getResources().getStringArray(R.array.androidcolors);
        ArrayList<ColorItem> androidcolorList = new ArrayList<ColorItem>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        logoColorsRV.setLayoutManager(layoutManager);
        ColorsAdapter arrayAdapter = new ColorsAdapter(androidcolorList);

        // Each pass obtains the TypedArray again and overwrites androidColors, so the handler
        // below reads the last one obtained. getResourceId returns 0 for an entry that is not a
        // resource reference, so that ColorItem holds 0. An empty array leaves androidColors null.
        for (int i = 0; i < colors.length; i++) {
            androidColors = getResources().obtainTypedArray(R.array.androidcolors);
            int iColor = androidColors.getResourceId(i, 0);
            androidcolorList.add(new ColorItem(iColor));

        }
        // The adapter is attached only after the loop has filled androidcolorList.
        logoColorsRV.setAdapter(arrayAdapter);
        Context context = getApplicationContext();
        // A local that is never reassigned, so the anonymous listener can capture it.
        // androidColors is reassigned in the loop and could not be captured.
        TypedArray finalAndroidColors = androidColors;
        // A tapped palette color tints the selected image sticker
        logoColorsRV.addOnItemTouchListener(new EditorActivity.RecyclerItemTouchListener(context, logoColorsRV, new EditorActivity.ItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                try {
                    // Stays 0 when the array was empty. Color 0 has alpha 0, and under MULTIPLY it
                    // gives alpha 0, so it would make the sticker fully transparent. A position of
                    // -1 from the touch listener is not a valid index, and any exception that
                    // causes is caught below.
                    int color = 0;
                    if (finalAndroidColors != null) {
                        color = finalAndroidColors.getColor(position, 0);
                    }

                    if (stickerView.getCurrentSticker() instanceof d_2) {
                        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                        // mutate() comes first for the same reason as in the dialog handler.
                        Drawable drawableMutate = ((d_2) stickerView.getCurrentSticker()).j.mutate();
                        drawableMutate.setColorFilter(colorFilter);
                        d_2 bitmapStickerIcon = (d_2) stickerView.getCurrentSticker().k(drawableMutate);
                        stickerView.l(bitmapStickerIcon);


                        stickerView.invalidate();

                    } else {
                        Toast.makeText(EditorActivity.this, "Select Image Sticker", Toast.LENGTH_SHORT).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
    }





    public boolean backgroundPending;

    /**
     * Request code 1 is the one onActivityResult checks.
     */
    public void openImagePicker() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Only request 1 with RESULT_OK and non-null data is handled. A cancelled pick or any
        // other result falls to the failure toast in the last else.
        if (requestCode == 1 && resultCode == RESULT_OK && imageReturnedIntent != null) {
            Uri selectedImage = imageReturnedIntent.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
            cursor.moveToFirst();
            cursor.close();
            // Without this reset, a failed decode would keep the previous pick's bitmap, and that
            // bitmap would be inserted again.
            selectedBitmap = null;
            try {
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(selectedImage, "r");
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                // decodeFileDescriptor returns null instead of throwing when the data is not a
                // decodable image, so that case also reaches the null check below.
                Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                parcelFileDescriptor.close();

                // Assigned only after the descriptor is read and closed. An exception in either
                // step leaves selectedBitmap null.
                selectedBitmap = image;
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (selectedBitmap == null) {
                // A picture that could not be read ends in the failure toast, as a cancelled pick.
                Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
            } else if (backgroundPending) {
                // Clears any earlier background color so that only the loaded picture shows.
                mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
                Glide.with(this).load(selectedBitmap)
                        .into(mainBackgroundImageView);
                // Cleared so that the next result is added as a sticker unless the flag is set
                // again.
                backgroundPending = false;
            } else {

                // The bitmap is wrapped in a BitmapDrawable built with the app's resources and
                // handed to stickerView.a inside a new d_2, then redrawn.
                stickerView.a(new d_2(new BitmapDrawable(getResources(), selectedBitmap)));
                stickerView.invalidate();

                // Closes the logos panel and brings back the main bar.
                mainLogosButtonLayout.setVisibility(View.GONE);
                mainButtonsLayout.setVisibility(View.VISIBLE);


            }


        } else {
            Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // When the logos panel, the backgrounds panel or the logo options are visible, Back hides
        // all three and shows the main bar. Visibility of the text and effects panels is not
        // checked, so when only one of those is open, Back goes straight to the dialog.
        if ((mainLogosButtonLayout.getVisibility() == View.VISIBLE) || (mainBackgroundsButtonLayout.getVisibility() == View.VISIBLE)
                || (logosOptionsLayout.getVisibility() == View.VISIBLE)) {
            logosOptionsLayout.setVisibility(View.GONE);
            mainLogosButtonLayout.setVisibility(View.GONE);
            mainBackgroundsButtonLayout.setVisibility(View.GONE);
            mainButtonsLayout.setVisibility(View.VISIBLE);

        } else {

            // The dialog is built on unsavedWorkPopUp.activity. Its Yes and No views get listeners
            // that hold both the popup and the dialog, and touching outside does not dismiss it.
            UnsavedWorkPopUp unsavedWorkPopUp = new UnsavedWorkPopUp(EditorActivity.this);
            Dialog dialog = new Dialog(unsavedWorkPopUp.activity);
            dialog.setContentView(R.layout.unsavedwork);
            TextView unSaveNoTextView = dialog.findViewById(R.id.unSaveNo);
            dialog.findViewById(R.id.unSaveYes)
                    .setOnClickListener(new UnsavedWorkYesListener(unsavedWorkPopUp, dialog));
            unSaveNoTextView.setOnClickListener(new UnsavedWorkNoListener(unsavedWorkPopUp, dialog));
            dialog.setCanceledOnTouchOutside(false);
            // The keyboard stays hidden, the window spans the full width and wraps its content
            // height, and the transparent window background lets the layout's own shape show.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        }
    }


    /**
     * Called by RecyclerItemTouchListener with the tapped child view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View childView, int position);
    }

    /**
     * Reports taps on RecyclerView items through a GestureDetector without consuming any touch.
     */
    public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

        public EditorActivity.ItemClickListener clickListener;
        public GestureDetector gestureDetector;

        public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, final EditorActivity.ItemClickListener clickListener) {

            this.clickListener = clickListener;
            // onSingleTapUp returns true, so gestureDetector.onTouchEvent returns true for the up
            // event that ends a single tap. That is the event on which onInterceptTouchEvent fires
            // the click.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    recyclerView.findChildViewUnder(e.getX(), e.getY());
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Because && short-circuits, the detector only receives events that land on a child
            // while a listener is set, so a tap on empty space between items is never reported.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                RecyclerView.ViewHolder viewHolder = rv.findContainingViewHolder(childView);
                // -1 is passed when findContainingViewHolder finds no holder for the view.
                clickListener.onItemClick(childView, viewHolder != null ? viewHolder.getAdapterPosition() : -1);
            }
            // Returning false never intercepts, so the RecyclerView keeps scrolling and its
            // children still get every event. The RecyclerView therefore never calls onTouchEvent
            // below.
            return false;
        }


        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
