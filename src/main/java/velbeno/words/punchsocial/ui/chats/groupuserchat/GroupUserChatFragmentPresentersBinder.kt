/*
 * Moxy presenter binder for GroupUserChatFragment. It declares a single LOCAL presenter field
 * named "presenter" of type GroupUserChatPresenter with a null tag. The fragment's
 * providePresenter creates the presenter, and the binder assigns it into the fragment's lateinit
 * field.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `GroupUserChatFragment$$PresentersBinder` : PresenterBinder<GroupUserChatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GroupUserChatFragment>> {
        val presenterFields = ArrayList<PresenterField<GroupUserChatFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<GroupUserChatFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            GroupUserChatPresenter::class.java
    ) {

        override fun bind(target: GroupUserChatFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy handing back the presenter created for this field by
            // providePresenter.
            target.presenter = presenter as GroupUserChatPresenter
        }

        override fun providePresenter(delegateTarget: GroupUserChatFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

}
