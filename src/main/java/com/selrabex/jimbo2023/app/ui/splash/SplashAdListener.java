/*
 * Starts the main screen from the splash activity, then finishes the splash, so back from the main
 * screen does not return to it. The app-open manager calls this listener at once when it holds no
 * ad.
 */
package com.selrabex.jimbo2023.app.ui.splash;

import android.app.Activity;
import android.content.Intent;

import com.selrabex.jimbo2023.app.App;
import com.selrabex.jimbo2023.app.ui.home.MainActivity;

/** Once the app-open ad is gone, or there was none, opens the main screen and closes the splash. */
public final class SplashAdListener implements App.AppOpenDismissListener {
    private final Activity splashActivity;

    public SplashAdListener(Activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onAdDismissed() {
        this.splashActivity.startActivity(new Intent(this.splashActivity, MainActivity.class));
        this.splashActivity.finish();
    }
}
