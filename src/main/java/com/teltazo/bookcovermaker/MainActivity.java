/*
 * Runs the launch screen. onCreate makes the splash view visible with a white spinner and posts a
 * SplashRunnable for five seconds later. It also creates the interstitial that EditorActivity
 * shows and hands it to InterstitialAdLoader. The methods taking a View open the editor, the
 * saved-work screen, or store and document pages. onBackPressed shows an exit dialog or defers to
 * BackPressHandler, chosen at random.
 */
package com.teltazo.bookcovermaker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.editor.SplashRunnable;
import ads.InterstitialAdLoader;
import com.app.editor.helpers.ExitPopUp;
import com.app.editor.helpers.ExitPopUpExitListener;
import com.app.editor.helpers.ExitPopUpRateListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.teltazo.bookcovermaker.SavedWorking.SaveWork;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so that EditorActivity can check and show it. Each onCreate replaces it.
     */
    public static InterstitialAd interstitialAd;

    public static RelativeLayout splashScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AudienceNetworkAds.initialize(this);

        // Stored in a static field and released in onDestroy.
        splashScreen = findViewById(R.id.splashScreen);
        splashScreen.setVisibility(View.VISIBLE);
        ProgressBar splashProgressBar = findViewById(R.id.splashProgressBar);
        // MULTIPLY with white leaves the spinner's own colors unchanged wherever the spinner is
        // white.
        splashProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);



        // 5000 ms delay. The Handler is bound to the looper of the thread running onCreate, which
        // is the main thread.
        new Handler().postDelayed(new SplashRunnable(this), 5000);

        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstitial));
        // The loader receives the activity and the ad created just above. The field is set before
        // the loader starts, so EditorActivity finds the same instance.
        new InterstitialAdLoader(this, interstitialAd);


    }



    public void PrivacyPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub")));
    }

    public void Create(View view) {
        startActivity(new Intent(this, EditorActivity.class));
    }

    public void saveWork(View view) {
        startActivity(new Intent(this, SaveWork.class));
    }

    public void RateUS(View view) {
        // The store link is built from the running app's package name, so it follows whatever
        // package the app is installed under.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

    public void moreApps(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio")));
    }

    public void ProVersionDialog(View view) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the static splash view, which would keep this activity in memory. A newer
        // launcher may already have put its own there, so only this one's is cleared.
        if (splashScreen != null && splashScreen.getContext() == this) {
            splashScreen = null;
        }
    }

    @Override
    public void onBackPressed() {
        Random rand = new Random();
        // nextInt(5) gives 0 to 4, so number is 1 to 5. Values 1, 3 and 5, three of the five or
        // about 60 percent of presses, show the exit dialog, while 2 and 4 go to BackPressHandler.
        int number = rand.nextInt(5) + 1;


        if (number == 1 || number == 3 || number == 5) {
            // Built like the editor's unsaved-work dialog: exit and rate images get listeners
            // holding the popup and the dialog, and touching outside does not close it.
            ExitPopUp exitPopUp = new ExitPopUp(MainActivity.this);
            Dialog dialog = new Dialog(exitPopUp.activity);
            dialog.setContentView(R.layout.exit_rateus);
            ImageView exitImageView = dialog.findViewById(R.id.exitRateDialog);
            ImageView rateUsImageView = dialog.findViewById(R.id.rateUsDialog);
            exitImageView.setOnClickListener(new ExitPopUpExitListener(exitPopUp, dialog));
            rateUsImageView.setOnClickListener(new ExitPopUpRateListener(exitPopUp, dialog));
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else {
            BackPressHandler.handleBackPress();
        }
    }


}
