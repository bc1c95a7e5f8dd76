/*
 * Hands itself and a splash listener to the application's app-open manager, which shows the ad or
 * tells the listener. The cast requires the manifest's application class to be App.
 */
package com.selrabex.jimbo2023.app.ui.splash;

import android.app.Activity;
import android.os.Bundle;

import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.selrabex.jimbo2023.app.App;

/** The launcher screen: shows the app-open ad once its load has ended, then the main screen. */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((App) getApplication()).getAppOpenManager().showAdWhenLoaded(this, new SplashAdListener(this));
    }
}
