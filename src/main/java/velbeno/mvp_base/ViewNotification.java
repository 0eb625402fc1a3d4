/*
 * A callback that runs one action against a view of type V.
 */
package velbeno.mvp_base;

public interface ViewNotification<V> {
    void notifyView(V view);
}
