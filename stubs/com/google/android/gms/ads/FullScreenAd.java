// Ad-service stand-in (no real ads, the real SDK is not served): a full-screen ad. The first
// show runs as if the user closed the ad at once; a second show of the same ad fails.
package com.google.android.gms.ads;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(Runnable reward) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown.", AdRequest.DOMAIN));
            return;
        }
        shown = true;
        // Every callback runs inside the show call, whereas the real SDK dismisses only when the
        // user closes the ad.
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        reward.run();
        callback.onAdDismissedFullScreenContent();
    }
}
