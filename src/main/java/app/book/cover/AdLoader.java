/*
 * Construction does all the work: it keeps the context and calls show on MainActivity's static
 * interstitial only when that ad is non-null and reports it has loaded.
 */
package app.book.cover;

import android.content.Context;

import com.teltazo.bookcovermaker.MainActivity;

/**
 * Constructing this object shows MainActivity's interstitial, if it exists and has loaded.
 */
public class AdLoader {

    public Context context;

    public AdLoader(Context context) {
        this.context = context;
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        }
    }
}
