package velbeno.mvp_base.ui.subscribers

import velbeno.mvp_base.ui.ProgressIndicatorHolder

/**
 * Subscribe that show progress during load
 */
open class LoadSubscriber<V, T> : ViewSubscriber<V, T> {
    /**
     * Create subscriber with modal dialog progress
     */
    constructor() : super(ProgressIndicatorHolder.DEFAULT_MODAL_WAIT_DIALOG)

    /**
     * Create subscriber with custom progress indicator
     * @param progressIndicatorKey - key of view progress indicator
     */
    constructor(progressIndicatorKey: String) : super(progressIndicatorKey)

    /**
     * Progress is hidden before completion is handled.
     */
    override fun onComplete() {
        hideProgress()
        super.onComplete()
    }

    /**
     * No data but view call
     * @param view It call only if view is attached on completion
     */
    override fun onComplete(view: V) {
        //nothing
    }

    /**
     * Entry
     * @param view is not null
     * @param throwable is not null
     */
    override fun onError(view: V, throwable: Throwable) {}

    /**
     * Progress is hidden before error handling, which may show an error view in the same place.
     */
    override fun onError(throwable: Throwable) {
        hideProgress()
        super.onError(throwable)
    }

    /**
     * Progress is hidden on each item, so it ends after the first emission.
     */
    override fun onNext(item: T) {
        hideProgress()
        super.onNext(item)
    }

    /**
     * Show progress.
     */
    public override fun onStart() {
        // A progress indicator is shown as soon as subscription starts.
        showProgress()
    }

    /**
     * @param view is not null
     * @param value is not null
     */
    override fun onValue(view: V, value: T) {
        //nothing
    }
}
