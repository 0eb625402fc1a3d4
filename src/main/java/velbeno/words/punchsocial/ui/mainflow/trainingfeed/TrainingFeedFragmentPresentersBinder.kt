/*
 * Binds TrainingFeedFragment's presenter field for the MVP library: it lists one local presenter
 * field, creates the presenter through the fragment's providePresenter and writes it into the
 * fragment.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `TrainingFeedFragment$$PresentersBinder` : PresenterBinder<TrainingFeedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TrainingFeedFragment>> =
            arrayListOf<PresenterField<TrainingFeedFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<TrainingFeedFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            TrainingFeedPresenter::class.java
    ) {

        override fun bind(target: TrainingFeedFragment?, presenter: MvpPresenter<*>?) {
            // Throws if the target is null or the presenter is not a TrainingFeedPresenter.
            target!!.presenter = presenter as TrainingFeedPresenter
        }

        override fun providePresenter(delegated: TrainingFeedFragment?): MvpPresenter<*> =
            delegated!!.providePresenter()

    }
}
