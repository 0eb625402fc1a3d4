/*
 * Supplies a stream of untyped item lists to whatever observes it.
 */
package velbeno.words.ui.views.unwidjet

import io.reactivex.Observable

interface UnwidgetProducer {
    fun observeData(): Observable<List<Any>>
}
