/*
 * Tells Moxy how to fill the fragment's presenter field with one LOCAL presenter of type
 * ChatRoomsMainPresenter. The presenter is created by the fragment's providePresenter and assigned
 * back to its presenter property.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatRoomsMainFragment$$PresentersBinder` : PresenterBinder<ChatRoomsMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChatRoomsMainFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ChatRoomsMainFragment>("presenter", PresenterType.LOCAL, null, ChatRoomsMainPresenter::class.java) {
        override fun bind(target: ChatRoomsMainFragment?, presenter: MvpPresenter<*>?) {
            // Throws if the target is null or the presenter is of another type.
            target!!.presenter = presenter as ChatRoomsMainPresenter
        }

        // Creation is delegated, so the fragment's @ProvidePresenter method decides which instance
        // is used.
        override fun providePresenter(delegateTarget: ChatRoomsMainFragment?): MvpPresenter<*> {
            return delegateTarget!!.providePresenter()
        }

    }

}
