/*
 * Turns each list emitted by the injected UnwidgetProducer into a flat list and, once the first
 * view attaches, pushes every result to the view. CompositeBlock items are replaced by their child
 * blocks, and a DividerPart marker is inserted after each DividerAfter item.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.ui.views.unwidget.CompositeBlock
import velbeno.words.ui.views.unwidget.DividerAfter
import velbeno.words.ui.views.unwidget.DividerPart
import velbeno.words.ui.views.unwidget.UnwidgetProducer

@InjectViewState
@FragmentScope
class TrainingWPresenter @Inject constructor(
        @TrainingWidgetQualifier private val training: UnwidgetProducer
) : MoxyBasePresenter<TrainingView>() {

    private fun prepareData(): Observable<List<Any>> {
        // Example: [A, composite(B, C) that is also DividerAfter, D that is DividerAfter] maps to
        // [A, B, C, DividerPart, D, DividerPart]. An empty list maps to an empty list.
        return training.observeData().map { list ->
            val result = mutableListOf<Any>()
            list.forEach {
                val unwrapped = it is CompositeBlock
                if (unwrapped)
                    result.addAll((it as CompositeBlock).blocks)

                if (it is DividerAfter) {
                    // A composite is never added itself, only its blocks, even when it also
                    // carries DividerAfter.
                    if (!unwrapped)
                        result.add(it)
                    result.add(DividerPart)
                } else if (!unwrapped) {
                    result.add(it)
                }
            }
            result
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeUI(prepareData(), object : SilenceSubscriber<TrainingView, List<Any>>() {
            override fun onValue(view: TrainingView, value: List<Any>) {
                view.bindValues(value)
            }
        })
    }
}
