/*
 * A load subscriber that hides the progress indicator on every emitted item, before the base class
 * handles that item.
 */
package velbeno.words.ui.wordset.wordset

import velbeno.mvp_base.ui.subscribers.LoadSubscriber

open class LoadFirstSubscriber<View, Value : Any>(key: String) : LoadSubscriber<View, Value>(key) {

    override fun onNext(item: Value) {
        hideProgress()
        super.onNext(item)
    }
}
