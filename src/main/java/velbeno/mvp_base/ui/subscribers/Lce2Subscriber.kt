/*
 * Subscriber that remembers the last value, error or loading flag and, when setViewRef attaches a
 * view, replays that state through the usual callbacks.
 */
package velbeno.mvp_base.ui.subscribers

import java.lang.ref.WeakReference

/**
 * Subscriber that store last DATA/ERROR/LOADING state
 * and recover state after recreate view
 * @param T - type of data
 * @param V -  type of view
 */
open class Lce2Subscriber<V, T>(indicatorId: String) : LoadSubscriber<V, T>(indicatorId) {

    private var value: T? = null
    private var throwable: Throwable? = null
    /**
     * Value and error are stored only by the view-taking callbacks, so results that arrive while
     * detached are not kept.
     */
    private var loading: Boolean? = null

    override fun hideProgress() {
        super.hideProgress()
        loading = false
    }

    override fun onError(view: V, throwable: Throwable) {
        super.onError(view, throwable)
        this.throwable = throwable
    }

    override fun onValue(view: V, value: T) {
        super.onValue(view, value)
        this.value = value
    }

    override fun setViewRef(viewRef: WeakReference<V>?) {
        super.setViewRef(viewRef)

        // A value wins over an error, and an error over progress; each return stops at the first
        // stored state.
        value?.run {
            onNext(this)
            return
        }

        throwable?.run {
            onError(this)
            return
        }

        loading?.run {
            if (this) showProgress()
            return
        }
    }

    override fun showProgress() {
        super.showProgress()
        // Clearing results means that reattaching mid-load replays progress only.
        value = null
        throwable = null
        loading = (true)
    }
}
