/*
 * Contract for a host view's error stream, reload flags and timed reload, exposed as Rx
 * observables.
 */
package velbeno.words.ui.views.unwidget

import io.reactivex.Observable

interface UnwidgetHostInteractor {
    fun onError(error: Throwable)
    fun observeThrowable(): Observable<Throwable>
    fun observeReload(): Observable<Boolean>
    fun reloadTimer(): Observable<Long>
    fun reloadForce()
}
