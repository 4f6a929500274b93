/*
 * Builds a Facebook Audience Network banner inside a caller-supplied container and reveals the
 * container only once an ad arrives. The constructor stores the context and container, and
 * loadBanner then creates the view, requests the ad and attaches the view.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.teltazo.bookcovermaker.R;

public class BannerAdLoader {
    public Context context;
    public LinearLayout container;
    public AdView adView;
    public AdListener adListener;
    // The passed AdView is not used; loadBanner creates its own.
    public BannerAdLoader(Context context, LinearLayout container, AdView adView){
        this.context = context;
        this.container = container;
        this.adView = null;
    }


    public void loadBanner() {

        // The placement id comes from the fbBanner string resource. Each call creates a new
        // AdView, so calling loadBanner twice leaves two banners in the container.
        adView = new AdView(context, context.getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);

        adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The container is made visible only here, so a failed load leaves it at whatever
                // visibility it already had.
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);

        container.addView(adView);

    }
}
