/*
 * Creates the app-open ad manager when the application starts, so the ad is already loading before
 * the splash screen asks for it. The manager holds one ad, a loading flag and at most one waiting
 * show. A show asked for during a load is parked and replayed when the load succeeds or fails, and
 * closing a shown ad starts the next load.
 */
package com.selrabex.jimbo2023.app;

import android.app.Activity;
import android.app.Application;

import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selrabex.jimbo2023.app.ui.splash.SplashAdListener;

/**
 * The application. It holds the one AppOpenManager, which loads the app-open ad as the app starts.
 */
public class App extends Application {
    public static int status;

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appOpenManager = new AppOpenManager(this);
    }

    public AppOpenManager getAppOpenManager() {
        return this.appOpenManager;
    }

    public interface AppOpenDismissListener {
        void onAdDismissed();
    }

    /**
     * Loads and holds the app-open ad. A show asked for while the ad loads waits for the load to
     * end; a closed ad is followed by the load of the next one.
     */
    public static final class AppOpenManager {
        private final App app;
        AppOpenAd appOpenAd;
        boolean loading;
        private Runnable pendingShow;

        AppOpenManager(App app) {
            this.app = app;
            // The first load begins here, from the application's onCreate, so loading is already
            // true when the splash screen first asks.
            loadAd();
        }

        static void setAppOpenAd(AppOpenManager appOpenManager, AppOpenAd appOpenAd) {
            appOpenManager.appOpenAd = appOpenAd;
        }

        private void loadAd() {
            // Set before the asynchronous load call, so any show asked for from this point on
            // waits.
            this.loading = true;
            AppOpenAd.load(this.app, this.app.getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    setAppOpenAd(AppOpenManager.this, appOpenAd);
                    onLoadEnded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    onLoadEnded();
                }
            });
        }

        private void onLoadEnded() {
            this.loading = false;
            // The waiting show is taken and cleared before it runs. The replayed call then sees
            // loading as false and either shows the ad or tells the listener; it is not queued
            // again.
            Runnable show = this.pendingShow;
            this.pendingShow = null;
            if (show != null) {
                show.run();
            }
        }

        /** Shows the ad once its load has ended; the listener is told at once when there is none. */
        public void showAdWhenLoaded(Activity activity, SplashAdListener splashAdListener) {
            if (this.loading) {
                // Only one show can wait: a second call during the same load replaces the first.
                this.pendingShow = () -> showAdWhenLoaded(activity, splashAdListener);
            } else if (this.appOpenAd == null) {
                // Example: the load failed and no earlier ad is held, so the splash listener opens
                // the main screen at once.
                splashAdListener.onAdDismissed();
            } else {
                this.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this, splashAdListener));
                this.appOpenAd.show(activity);
            }
        }

        void onAdClosed() {
            loadAd();
        }
    }
}
