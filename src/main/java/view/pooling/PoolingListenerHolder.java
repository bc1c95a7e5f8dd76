/*
 * Keeps listeners in the order added, duplicates included, and notifyRelease calls each one's
 * onRelease in that order. The list is not cleared, so a second release notifies them all again.
 */
package view.pooling;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

/** The listeners of one view, told when the view is released from its pooling container. */
public final class PoolingListenerHolder {
    private final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(PoolingContainerListener listener) {
        this.listeners.add(listener);
    }

    public void notifyRelease() {
        for (PoolingContainerListener listener : this.listeners) {
            listener.onRelease();
        }
    }
}
