/*
 * Immutable value holding one installed app's label, package name, icon and whether its
 * FLAG_SYSTEM bit was set. The bypass screen builds one per app from the package manager and hands
 * the list to its adapter.
 */
package com.selrabex.jimbo2023.app.v2ray.dto;

import android.graphics.drawable.Drawable;

/** An installed app as the bypass list shows it. */
public final class AppInfo {
    private final String appName;
    private final String packageName;
    private final Drawable appIcon;
    private final boolean isSystemApp;

    public AppInfo(String appName, String packageName, Drawable appIcon, boolean isSystemApp) {
        this.appName = appName;
        this.packageName = packageName;
        this.appIcon = appIcon;
        this.isSystemApp = isSystemApp;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public Drawable getAppIcon() {
        return this.appIcon;
    }

    public boolean isSystemApp() {
        return this.isSystemApp;
    }
}
