/*
 * Tells Moxy how to fill BaseNoMVPActivity's presenter field. It declares one local presenter
 * named "presenter", which the activity's providePresenter creates and bind assigns back.
 */
package velbeno.moxymvp.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BaseNoMVPActivity$$PresentersBinder` : PresenterBinder<BaseNoMVPActivity>() {
    override fun getPresenterFields(): List<PresenterField<BaseNoMVPActivity>> {
        val list = ArrayList<PresenterField<BaseNoMVPActivity>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<BaseNoMVPActivity>("presenter", PresenterType.LOCAL, null, BaseNoMVPPresenter::class.java) {
        override fun bind(activity: BaseNoMVPActivity, presenter: MvpPresenter<*>?) {
            // The cast needs Moxy to pass a BaseNoMVPPresenter; any other type, or null, throws
            // here.
            activity.presenter = presenter as BaseNoMVPPresenter
        }

        override fun providePresenter(activity: BaseNoMVPActivity): MvpPresenter<*> = activity.providePresenter()
    }
}
