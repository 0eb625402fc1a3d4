/*
 * Gives Moxy the single presenter field of MainFlowFragment: a LOCAL presenter of class
 * MainFlowPresenter named "presenter" with no tag. Moxy creates it through the fragment's
 * providePresenter and writes it into the fragment's lateinit field.
 */
package velbeno.words.punchsocial.ui.mainflow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field of [MainFlowFragment] for Moxy.
 */
class `MainFlowFragment$$PresentersBinder` : PresenterBinder<MainFlowFragment>() {


    override fun getPresenterFields() = mutableListOf<PresenterField<MainFlowFragment>>(
            presenterBinder())


    inner class presenterBinder : PresenterField<MainFlowFragment>("presenter", PresenterType.LOCAL, null, MainFlowPresenter::class.java) {

        override fun bind(target: MainFlowFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with MainFlowPresenter as its
            // presenter class.
            target.presenter = presenter as MainFlowPresenter
        }

        override fun providePresenter(delegateTarget: MainFlowFragment): MainFlowPresenter{
            return delegateTarget.providePresenter()
        }
    }

}
