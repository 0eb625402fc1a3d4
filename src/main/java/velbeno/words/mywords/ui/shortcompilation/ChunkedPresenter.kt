/*
 * Base presenter whose subclasses supply, for a page number, an observable emitting that page's
 * content.
 */
package velbeno.words.mywords.ui.shortcompilation

import io.reactivex.Observable
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter

abstract class ChunkedPresenter<V, C>(router: MvpRouter) : BasePresenter<V>(router) {
    abstract fun getObservable(pageNumber: Int): Observable<C>
}
