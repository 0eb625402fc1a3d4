/*
 * Connects PunchProfileEditFragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField, registered under the name presenter with LOCAL type and no tag. Moxy uses that
 * field to create the presenter through the fragment's providePresenter, then assigns it back to
 * the fragment by casting to PunchProfilePresenter.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `PunchProfileEditFragment$$PresentersBinder` : PresenterBinder<PunchProfileEditFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PunchProfileEditFragment>> {
        val list = ArrayList<PresenterField<PunchProfileEditFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<PunchProfileEditFragment>("presenter", PresenterType.LOCAL, null, PunchProfilePresenter::class.java) {

        override fun bind(fragment: PunchProfileEditFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PunchProfilePresenter
        }

        override fun providePresenter(fragment: PunchProfileEditFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
