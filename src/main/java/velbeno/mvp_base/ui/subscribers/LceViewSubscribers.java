/*
 * Routes the callbacks of a load stream to an LceView that it holds only weakly. Progress switches
 * the view's loading state, each value is shown as content, and errors are shown only when
 * isShowError() allows it. Every callback checks the reference first, so once the view has been
 * collected the callbacks do nothing.
 */
package velbeno.mvp_base.ui.subscribers;

import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

import velbeno.mvp_base.lce.LceView;

@Deprecated
public class LceViewSubscribers<V, T> extends LoadSubscriber<V, T> {

    /**
     * Weak so this subscriber does not keep the view alive; get() returns null once it has been
     * collected.
     */
    private WeakReference<LceView<T>> lceViewRef;

    public LceViewSubscribers(LceView<T> lceView) {
        lceViewRef = new WeakReference<>(lceView);
    }

    @Override
    public void hideProgress() {
        LceView<T> lceView = lceViewRef.get();
        if (lceView != null) {
            lceView.showLoading(false);
        }
        // The LceView is updated before the parent's own hide logic runs.
        super.hideProgress();
    }

    /**
     * Final and empty, so subclasses cannot react to completion here.
     */
    @Override
    public final void onComplete(@NonNull V view) {

    }

    @Override
    public void onError(@NonNull V view, @NonNull Throwable t) {
        if (isShowError()) {
            LceView<T> lceView = lceViewRef.get();
            if (lceView != null) {
                if (t instanceof Exception) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped, so
                    // showError always receives an Exception.
                    lceView.showError((Exception) Exception.class.cast(t));
                } else {
                    lceView.showError(new Exception(t));
                }
            }
        }
    }

    @Override
    public final void onNext(T val) {
        super.onNext(val);
    }

    @Override
    public void onValue(@NonNull V view, @NonNull T val) {
        LceView<T> lceView = lceViewRef.get();
        if (lceView != null) {
            lceView.showContent(val);
        }
    }

    @Override
    public void showProgress() {
        LceView<T> lceView = lceViewRef.get();
        if (lceView != null) {
            lceView.showLoading(true);
        }
    }
}
