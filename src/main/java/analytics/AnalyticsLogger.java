/*
 * Builds two-entry bundles and writes one event line, "name label=… detail=…", to the log; only
 * the values under the keys "label" and "detail" reach that line.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Analytics events: a name with a bundle of label and detail, written to the Android log under one
 * tag.
 */
public final class AnalyticsLogger {
    private static final String TAG = "Analytics";

    /**
     * When key1 equals key2, the second value replaces the first.
     */
    public static Bundle createBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        return createBundle(key1, value1, key2, value2);
    }

    public static void logEvent(Bundle bundle, String eventName) {
        Log.i(TAG, eventName + " label=" + bundle.getString("label") + " detail=" + bundle.getString("detail"));
    }
}
