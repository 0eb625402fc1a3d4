/*
 * Unpacks a stream of DataErrorWrapper items into progress, data and error callbacks for a view
 * subscriber. For each item, isProgress switches progress on or off. A success passes its value to
 * onDataValue if a view is still attached, and an error forwards its throwable to onError.
 */
package velbeno.mvp_base.ui.subscribers;

import android.support.annotation.NonNull;

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper;

public class StreamSubscriber<V, T extends DataErrorWrapper<D>, D> extends ViewSubscriber<V, T> {

    public StreamSubscriber() {

    }

    public StreamSubscriber(String tag) {
        super(tag);
    }

    @Override
    public void onValue(@NonNull V view, @NonNull T val) {

    }

    public void onDataValue(@NonNull V view, @NonNull D data) {

    }

    @Override
    public void onError(@NonNull V view, @NonNull Throwable t) {

    }

    @Override
    public void onComplete(@NonNull V view) {

    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        // Completion also turns progress off after the parent's completion handling.
        hideProgress();
    }

    @Override
    public final void onNext(T val) {
        if (val.isProgress()) {
            showProgress();
        } else {
            hideProgress();
        }

        // The three checks are independent, so a single item may trigger more than one of them.
        if (val.isSuccess()) {
            V view = getView();
            if (view != null) {
                onDataValue(view, val.getValue());
            }
        }

        if (val.isError()) {
            onError(val.getThrowable());
        }
    }
}
