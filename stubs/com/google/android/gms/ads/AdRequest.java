// Ad-service stand-in (no real ads, the real SDK is not served): a request for an ad. The
// answer comes on the main thread a second later: a failure when the ad unit id is empty or the
// device has no active network, else the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    public void send(Context context, String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        // Answers after exactly one second and never with "no fill". The real SDK waits on a
        // server and can fail for lack of an ad.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(1, "Invalid ad unit id.", DOMAIN));
            } else if (network == null || !network.isConnected()) {
                onFailed.accept(new LoadAdError(2, "No network connection.", DOMAIN));
            } else {
                onLoaded.run();
            }
        }, 1000L);
    }
}
