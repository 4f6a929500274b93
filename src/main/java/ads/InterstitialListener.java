/*
 * Logs each interstitial lifecycle callback under the tag "Activity". On dismissal it requests a
 * fresh ad through the owning loader's ad object and listener, so one listener instance serves
 * every load cycle.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {

    public final InterstitialAdLoader manager;

    public InterstitialListener(InterstitialAdLoader manager){
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.i("Activity","onInterstitialDisplayed: ");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.i("Activity","onInterstitialDismissed: ");
        // Reusing manager.listener keeps this same instance attached to the next load. Errors, by
        // contrast, are only logged and do not trigger another load.
        InterstitialAd.InterstitialLoadAdConfig config = manager.interstitialAd.buildLoadAdConfig().withAdListener(manager.listener).build();
        manager.interstitialAd.loadAd(config);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i("Activity","onInterstitialError: ");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i("Activity","onInterstitialLoaded: ");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i("Activity","onInterstitialClicked: ");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.i("Activity","onInterstitialImpression: ");
    }
}
