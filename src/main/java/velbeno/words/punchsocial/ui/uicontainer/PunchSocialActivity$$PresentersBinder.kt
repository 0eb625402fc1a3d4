/*
 * Binds PunchSocialActivity's presenter property. The one field descriptor asks the activity's
 * providePresenter for an instance, which comes from the injected provider, and the library then
 * assigns it through bind.
 */
package velbeno.words.punchsocial.ui.uicontainer

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// generated
open class `PunchSocialActivity$$PresentersBinder` : PresenterBinder<PunchSocialActivity>() {
    /**
     * Local type with no tag keeps the presenter tied to this activity's own delegate.
     */
    open inner class presenterBinder : PresenterField<PunchSocialActivity>("presenter", PresenterType.LOCAL, null, PunchSocialActivityPresenter::class.java) {
        override fun bind(target: PunchSocialActivity, presenter: MvpPresenter<*>) {
            (target as PunchSocialActivity).presenter = presenter as PunchSocialActivityPresenter
        }

        override fun providePresenter(delegated: PunchSocialActivity): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PunchSocialActivity>> {
        val res = ArrayList<PresenterField<PunchSocialActivity>>(1)
        res.add(presenterBinder())
        return res
    }
}
