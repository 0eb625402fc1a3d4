/*
 * Base for chunked LCE fragments that reports the fragment's resume and stop to an injected
 * ActivityStartListener, the same listener the activity bases call.
 */
package velbeno.listeninglib.utils;

import java.util.List;

import javax.inject.Inject;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.mvp_base.lce.LceChunkedFragment;
import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.mvp_base.lce.LceView;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public abstract class LceChunkedFragmentWithTracking<T, V extends LceChunkedView<T> & LceView<List<T>>,
        P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
        extends LceChunkedFragment<T, V, P> {

    @Inject
    ActivityStartListener activityStartListener;

    @Override
    public void onResume() {
        super.onResume();
        // Fragment lifecycle calls follow the host activity's. If the activity and this fragment
        // both extend a tracking base, the listener is called once for each of them.
        activityStartListener.onActivityResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Placed after super.onStop, so the base fragment's own stop work runs first.
        activityStartListener.onActivityStopped();
    }
}
