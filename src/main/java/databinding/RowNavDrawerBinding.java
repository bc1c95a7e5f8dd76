/*
 * Holds the icon and title views of one nav drawer row, where the title is the medium-face
 * TextView; the root layout is reached through getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrabex.jimbo2023.app.ui.cv.TextViewMedium;

/** The views of layout row_nav_drawer. */
public final class RowNavDrawerBinding {
    private final LinearLayout rootView;
    public final ImageView navigationIcon;
    public final TextViewMedium navigationTitle;

    public RowNavDrawerBinding(LinearLayout rootView, LinearLayout row, ImageView navigationIcon, TextViewMedium navigationTitle, int flags) {
        this.rootView = rootView;
        this.navigationIcon = navigationIcon;
        this.navigationTitle = navigationTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
