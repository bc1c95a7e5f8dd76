/*
 * Holds direct references to the check box, icon, name and package-name views of one bypass list
 * row, with the row's root layout kept private and reached through getRoot. Nothing here inflates
 * or looks up the views; they are passed in already found.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** The views of layout item_recycler_bypass_list. */
public final class ItemBypassListBinding {
    private final LinearLayout rootView;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView icon;
    public final AppCompatTextView name;
    public final AppCompatTextView packageName;

    public ItemBypassListBinding(LinearLayout rootView, AppCompatCheckBox checkBox, AppCompatImageView icon, AppCompatTextView name, AppCompatTextView packageName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
