/*
 * Turns string screen keys into messenger screens: activity intents for the chat activity, a
 * fragment for the teacher chat tab, and router navigation for open requests. openScreen reads the
 * user's role and saved teacher contact from the messenger preferences to pick a route. It returns
 * false, and createActivityIntent and createFragment return null, for any key this module does not
 * handle, so callers can try other providers.
 */
package velbeno.words.messenger.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.di.MessagingComponent
import velbeno.words.messenger.ui.MessagingActivity
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomScreen
import velbeno.words.model.UserRole
import javax.inject.Inject

class ModuleScreenProviderImpl @Inject constructor(
        private val router: MvpRouter,
        private val abTestProvider: ABTestProvider
) : ModuleScreenProvider {
    /**
     * Built on the first request, so every createFragment call for the teacher tab returns the
     * same fragment instance.
     */
    private val teacherChatTab by lazy { StreamRoomScreen.openForTeacher() }

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        // Only the "messaging with" key is handled, and data must then be a non-null Int, or the
        // cast throws.
        return when (screenKey) {
            "messaging with" -> MessagingActivity.openWithIdIntent(context, data as Int)
            else -> null
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            "TAB_TEACHER_CHATS" -> teacherChatTab
            else -> null
        }
    }

    override fun openScreen(key: String, id: Int?, value: String?): Boolean {
        // While this A/B flag is on, no messenger key is handled, and nothing is navigated.
        if (abTestProvider.isPunchSocial()) {
            return false
        }

        // Both keys lead to the teacher's homework or the primary teacher's chat
        if (key == "key_messenging_other" || key == "key_messenging_teacher") {
            val preferences = MessagingComponent.get().provideUserPreferencesM()
            // Teachers go to the homework screen. Other roles open a chat with their saved primary
            // teacher, or get false if no contact info has been saved yet.
            if (preferences.userRole == UserRole.TEACHER) {
                router.navigateTo("main to homework")
            } else {
                val contactsInfo = preferences.contactsInfo
                if (contactsInfo != null) {
                    router.navigateTo(
                            "messaging with",
                            contactsInfo.primaryTeacherInfo
                    )
                } else {
                    return false
                }
            }
            return true
        }

        // "messaging" opens the chat for the given id, which may be null. News and notifications
        // open fixed chat ids. Any other key returns false.
        when (key) {
            "messaging" ->
                router.navigateTo("messaging with", id)
            "key_messenging_news" ->
                router.navigateTo("messaging with", MessengerConst.ID_NEWS)
            "key_messenging_notifications" ->
                router.navigateTo("messaging with", MessengerConst.ID_NOTIFICATIONS)
            else -> return false
        }
        return true
    }
}
