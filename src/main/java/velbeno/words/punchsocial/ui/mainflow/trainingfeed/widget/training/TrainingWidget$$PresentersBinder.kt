/*
 * Tells Moxy the widget has one LOCAL presenter field, moxyPresenter, with no tag. Moxy gets the
 * instance through the widget's providePresenter and writes it back into that field through bind.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `TrainingWidget$$PresentersBinder` : PresenterBinder<TrainingWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<TrainingWidget>> {
        val presenters = ArrayList<PresenterField<TrainingWidget>>(1)
        presenters.add(moxyPresenterBinder())
        return presenters
    }

    inner class moxyPresenterBinder : PresenterField<TrainingWidget>("moxyPresenter", PresenterType.LOCAL, null, TrainingWPresenter::class.java) {

        override fun bind(widget: TrainingWidget, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the provided presenter is of another type.
            widget.moxyPresenter = presenter as TrainingWPresenter
        }

        override fun providePresenter(widget: TrainingWidget): MvpPresenter<*> {
            return widget.providePresenter()
        }
    }
}
