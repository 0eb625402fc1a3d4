package velbeno.mvp_base.ui.subscribers

/**
 * Does nothing with values, completion or errors in the view; default error display in the base
 * class still runs.
 */
open class SilenceSubscriber<V, T> : ViewSubscriber<V, T> {

    /**
     * Constructor for default ErrorCatcher view
     */
    constructor() : super()

    /**
     * @param progressIndicatorKey key of view progress indicator
     */
    constructor(progressIndicatorKey: String) : super(progressIndicatorKey)

    /**
     * @param view Entry
     */
    override fun onComplete(view: V) {}

    /**
     * @param view Entry
     * @param throwable Entry
     */
    override fun onError(view: V, throwable: Throwable) {}

    /**
     * @param view Entry
     * @param value Entry
     */
    override fun onValue(view: V, value: T) {}

}
