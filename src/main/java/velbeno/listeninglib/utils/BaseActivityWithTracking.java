/*
 * Activity base that reports each resume and each stop to an injected ActivityStartListener.
 */
package velbeno.listeninglib.utils;

import javax.inject.Inject;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.BasePresenter;

public abstract class BaseActivityWithTracking<V, P extends BasePresenter<V>> extends BaseActivity<V, P> {

    @Inject
    ActivityStartListener activityStartListener;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base class's own onResume. The listener must be injected before this
        // point, or this call throws NullPointerException.
        activityStartListener.onActivityResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityStartListener.onActivityStopped();
    }
}
