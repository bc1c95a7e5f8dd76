/*
 * Immutable pair of a row's title text and the resource id of its icon drawable, built this way by
 * the main screen.
 */
package model;

/** One row of the nav drawer: its title and its icon's drawable. */
public final class NavItem {
    private final String title;
    private final int iconRes;

    public NavItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return this.title;
    }

    public int getIconRes() {
        return this.iconRes;
    }
}
