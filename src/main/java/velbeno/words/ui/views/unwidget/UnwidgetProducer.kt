package velbeno.words.ui.views.unwidget

import io.reactivex.Observable

/*
    Абстракция логики получения данных для UnwidgetHostView
* */

interface UnwidgetProducer {
    /**
     * Items go to the adapter, which throws on any type without a registered delegate.
     */
    fun observeData(): Observable<List<Any>>
}
