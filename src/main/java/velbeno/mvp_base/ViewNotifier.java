/*
 * Accepts a ViewNotification and runs it against a view of type V.
 */
package velbeno.mvp_base;

@Deprecated
public interface ViewNotifier<V> {
    void notify(ViewNotification<V> viewNotification);
}
