// Stand-in for Google Mobile Ads, which is not served here and is not rebuilt. No ad network is
// reached, so every load ends as an offline SDK's does: the listener set at that moment hears
// onAdFailedToLoad, posted to the main thread, as the interstitial stand-in does it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final InterstitialAd ad;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ad = new InterstitialAd(context);
    }

    public void setAdListener(AdListener adListener) {
        ad.setAdListener(adListener);
    }

    /**
     * The ad size and unit ID go unchecked here; the real AdView throws if either is unset.
     */
    public void loadAd(AdRequest adRequest) {
        ad.loadAd(adRequest);
    }
}
