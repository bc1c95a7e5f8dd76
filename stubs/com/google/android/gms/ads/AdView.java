// Ad-service stand-in (no real ads, the real SDK is not served): a banner that loads like the
// full-screen ads and tells its listener of the load and the impression.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // An impression follows every load at once, whether the view is seen or not, unlike the
        // real banner.
        adRequest.send(getContext(), adUnitId, () -> {
            adListener.onAdLoaded();
            adListener.onAdImpression();
        }, adListener::onAdFailedToLoad);
    }
}
