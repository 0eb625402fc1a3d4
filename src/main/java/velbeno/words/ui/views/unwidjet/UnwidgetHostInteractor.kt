/*
 * Host channel that a RequestInteractor listens to for reload signals and reports errors into.
 */
package velbeno.words.ui.views.unwidjet

import io.reactivex.Observable

interface UnwidgetHostInteractor {
    fun observeReload(): Observable<Boolean>
    fun reloadTimer(): Observable<Long>
    fun reloadForce()

    fun observeThrowable(): Observable<Throwable>
    fun onError(error: Throwable)

}
