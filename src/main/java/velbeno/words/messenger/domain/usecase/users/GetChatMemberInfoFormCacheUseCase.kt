/*
 * Resolves chat participants to ChatContact objects from the contact list cached in preferences,
 * without a network call. invoke scans that list for the partner and remembers any match in
 * lastContact. findById then answers synchronously only for that remembered partner or the current
 * account, so it finds the partner only after invoke has matched it.
 */
package velbeno.words.messenger.domain.usecase.users

import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.models.ChatContact

@Reusable
class GetChatMemberInfoFormCacheUseCase @Inject constructor(
    private val preferences: UserPreferencesM,
    private val userAccountManager: UserAccountManager
) {

    private val meInfo: ChatContact by lazy {
        val contact = ChatContact(userAccountManager.userIdInt)
        contact._name = userAccountManager.name
        contact
    }

    var lastContact: ChatContact? = null
        private set

    operator fun invoke(partnerId: Int): Single<ChatContact> {
        preferences.chatContacts.get().also {
            for (contact in it) {
                if (contact.id == partnerId) {
                    this@GetChatMemberInfoFormCacheUseCase.lastContact = contact
                    return Single.just(contact)
                }
            }
        }

        // When no cached contact matches, emits a default ChatContact and leaves lastContact
        // unchanged.
        return Single.just(ChatContact())
    }

    fun findById(userId: Int): ChatContact? {
        return if (lastContact != null && userId == lastContact?.id) {
            lastContact
        } else if (userId == meInfo.id) {
            meInfo
        } else {
            null
        }
    }
}
