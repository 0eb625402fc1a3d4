/*
 * Connects the fragment's presenter property to Moxy. getPresenterFields returns one LOCAL field,
 * Moxy gets an instance through providePresenter, and bind writes that instance into
 * target.presenter.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SingleUserChatFragment$$PresentersBinder` : PresenterBinder<SingleUserChatFragment>() {
    /**
     * "presenter" names the lateinit property in SingleUserChatFragment that bind assigns.
     */
    inner class presenterBinder : PresenterField<SingleUserChatFragment>("presenter", PresenterType.LOCAL, null, SingleUserChatPresenter::class.java) {
        override fun bind(target: SingleUserChatFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as SingleUserChatPresenter
        }

        override fun providePresenter(delegated: SingleUserChatFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<SingleUserChatFragment>> {
        return arrayListOf(
            presenterBinder()
        )
    }
}
