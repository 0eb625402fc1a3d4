/*
 * Turns the block lists emitted by the profile UnwidgetProducer into flat item lists for
 * StudentInfoView. The subscription starts on the first view attach, and each emission is mapped
 * and then pushed through bindValues.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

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
class StudentInfoWPresenter @Inject constructor(
    @ProfileWidgetQualifier private val producer: UnwidgetProducer
) : MoxyBasePresenter<StudentInfoView>() {

    private fun prepareData(): Observable<List<Any>> {
        return producer
            .observeData()
            .map { blocks ->
                // expand composite blocks and append a divider after DividerAfter blocks
                val items = ArrayList<Any>()
                // For example, take [A, C(x, y), D], where C is a CompositeBlock and D is a
                // DividerAfter; it becomes [A, x, y, D, DividerPart]. A composite that is also a
                // DividerAfter adds its children and a DividerPart, but not itself.
                for (b in blocks) {
                    val isComposite = b is CompositeBlock
                    if (isComposite) {
                        items.addAll((b as CompositeBlock).blocks)
                    }
                    if (b is DividerAfter) {
                        if (!isComposite) items.add(b)
                        items.add(DividerPart)
                    } else if (!isComposite) {
                        items.add(b)
                    }
                }
                items
            }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only onValue is overridden; each mapped list replaces the view's items through
        // bindValues.
        subscribeUI(prepareData(), object : SilenceSubscriber<StudentInfoView, List<Any>>() {
            override fun onValue(view: StudentInfoView, value: List<Any>) {
                view.bindValues(value)
            }
        })
    }
}
