/*
 * Starts loading the given interstitial as soon as the loader is constructed. Its listener keeps a
 * back-reference to the loader so it can reload the same ad after each dismissal.
 */
package ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdLoader {

    public InterstitialAd interstitialAd;
    public InterstitialAdListener listener;

    public InterstitialAdLoader(Context context, InterstitialAd ad){
        this.interstitialAd = ad;
        listener = new InterstitialListener(this);
        InterstitialAd.InterstitialLoadAdConfig config = ad.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAd.loadAd(config);
    }

}
