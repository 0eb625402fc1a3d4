/*
 * Moxy binder for MembersListFragment. It declares a single LOCAL MembersListPresenter field, gets
 * the instance from the fragment's providePresenter and assigns it back to the fragment's
 * presenter property.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy looks this class up by name
class `MembersListFragment$$PresentersBinder` : PresenterBinder<MembersListFragment>() {
    override fun getPresenterFields(): List<PresenterField<MembersListFragment>> {
        // The capacity of 1 matches the one presenter field the fragment declares.
        val presenterBinders = ArrayList<PresenterField<MembersListFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<MembersListFragment>(
    		"presenter",
            PresenterType.LOCAL,
            null, MembersListPresenter::class.java) {
        override fun bind(target: MembersListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter returns a
            // MembersListPresenter.
            target.presenter = presenter as MembersListPresenter
        }

        override fun providePresenter(delegated: MembersListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }


    }


}
