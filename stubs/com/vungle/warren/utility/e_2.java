// Stand-in for an outside view-lookup helper: hands on to androidx.viewbinding's ViewBindings.
package com.vungle.warren.utility;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class e_2 {
    /** The view with that id below root, or null. */
    public static View o(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
