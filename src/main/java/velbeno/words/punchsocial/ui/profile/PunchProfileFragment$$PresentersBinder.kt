/*
 * Tells Moxy which presenter PunchProfileFragment holds: getPresenterFields lists its single
 * presenter field, whose providePresenter asks the fragment for an instance and whose bind writes
 * that instance into fragment.presenter.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `PunchProfileFragment$$PresentersBinder` : PresenterBinder<PunchProfileFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PunchProfileFragment>> {
        val list = ArrayList<PresenterField<PunchProfileFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    /**
     * Registers the field as "presenter" of LOCAL type with PunchProfilePresenter as its class;
     * the cast in bind relies on that class.
     */
    inner class presenterBinder : PresenterField<PunchProfileFragment>("presenter", PresenterType.LOCAL, null, PunchProfilePresenter::class.java) {

        override fun bind(fragment: PunchProfileFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PunchProfilePresenter
        }

        override fun providePresenter(fragment: PunchProfileFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
