/*
 * Data producer for the my-words row. It emits one list holding a single MyWords marker and then
 * completes, so the row appears once in the merged catalog list.
 */
package velbeno.words.mywords.ui.catalog

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class MyWordsPresenter
@Inject constructor() : BasePresenter<EmptyMvpView>(), UnwidgetProducer{

    override fun observeData(): Observable<List<Any>> {
        ArrayList<Any>().let{
            it.add(MyWords())
            return Observable.just(it)
        }

    }
}
