/*
 * Moxy presenter for the social container activity. It sets the main flow as the root screen on a
 * cold start and opens a chat when an intent carries a ChatRoomArg. It also runs the FCM token
 * update once, when the first view attaches.
 */
package velbeno.words.punchsocial.ui.uicontainer

import android.content.Intent

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase

@InjectViewState
class PunchSocialActivityPresenter @Inject constructor(
    private val fcnTokenUpdate: FcmTokenUpdateUseCase) :
        MoxyBasePresenter<PunchSocialActivityView>() {
    fun coldStart() {
        router.newRootScreen("MAIN_FLOW")
    }

    fun handleNewScreen(intent: Intent, arg: String) {
        val roomArg = intent.getSerializableExtra(arg)
        // An extra of any other type, or no extra, causes no navigation.
        if (roomArg is ChatRoomArg) {
            router.navigateTo("OPEN_CHAT", roomArg)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fcnTokenUpdate.invoke()
    }

}
