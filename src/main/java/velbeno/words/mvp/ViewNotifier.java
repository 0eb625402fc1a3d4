/*
 * Contract for delivering a ViewNotification to a view of type V.
 */
package velbeno.words.mvp;

import velbeno.mvp_base.ViewNotification;

public interface ViewNotifier<V> {

    void notifyView(ViewNotification<V> notification);
}
