/*
 * Tells Moxy how to fill InterestEditSheet's presenter field. It declares one
 * InterestEditPresenter, creates it through the sheet's providePresenter and assigns it back to
 * the field with a cast.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `InterestEditSheet$$PresentersBinder` : PresenterBinder<InterestEditSheet>() {

    override fun getPresenterFields(): MutableList<PresenterField<InterestEditSheet>> {
        return mutableListOf(presenterBinder())
    }

    /**
     * Registered under the tag "presenter" as a LOCAL presenter with a null id, which ties it to
     * this sheet rather than sharing it globally.
     */
    inner class presenterBinder : PresenterField<InterestEditSheet>(
        "presenter",
        PresenterType.LOCAL,
        null,
        InterestEditPresenter::class.java) {
        public override fun bind(target: InterestEditSheet, presenter: MvpPresenter<*>) {
            // The cast depends on the presenter having come from providePresenter below, which
            // returns an InterestEditPresenter.
            target.presenter =
                presenter as InterestEditPresenter
        }

        public override fun providePresenter(delegated: InterestEditSheet): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
