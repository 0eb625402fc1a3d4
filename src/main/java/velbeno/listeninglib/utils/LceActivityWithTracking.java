/*
 * LceActivity base that reports resume and stop to an injected ActivityStartListener and shows
 * short toasts from string resources.
 */
package velbeno.listeninglib.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import javax.inject.Inject;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.mvp_base.lce.LceActivity;
import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.lce.LceView;

import various.apps.rx_usecases.RxUseCase;

public abstract class LceActivityWithTracking<T, V extends LceView<T>, P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>> extends LceActivity<T, V, P> {

    @Inject
    ActivityStartListener activityStartListener;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base class's onResume, so the listener must already be injected.
        activityStartListener.onActivityResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the resume report but placed in onStop, so a pause that is not followed by a
        // stop reports nothing.
        activityStartListener.onActivityStopped();
    }

    /**
     * A short toast with the given message; screens override it to show theirs otherwise.
     */
    public void showToast(@StringRes int message) {
        // The int is a string resource id, which Toast resolves against this activity.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
