/*
 * Lets Moxy find the widget's presenter. It lists one field, moxyPresenter, as a LOCAL
 * HomeworkPresenter with no tag, builds it through the widget's own providePresenter and assigns
 * the result back to that field.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `HomeworkWidget$$PresentersBinder` : PresenterBinder<HomeworkWidget>() {
    override fun getPresenterFields(): List<PresenterField<HomeworkWidget>> {
        val presenters: MutableList<PresenterField<HomeworkWidget>> = ArrayList(1)
        presenters.add(moxyPresenterBinder())
        return presenters
    }

    inner class moxyPresenterBinder : PresenterField<HomeworkWidget>("moxyPresenter", PresenterType.LOCAL, null, HomeworkPresenter::class.java) {
        override fun bind(target: HomeworkWidget, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter on the widget returns a HomeworkPresenter.
            target.moxyPresenter = presenter as HomeworkPresenter
        }

        override fun providePresenter(delegateView: HomeworkWidget): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
