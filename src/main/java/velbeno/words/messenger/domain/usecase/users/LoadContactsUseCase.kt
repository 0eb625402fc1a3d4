/*
 * Fetches the chat contact list together with a Firebase token from the API, caches the contacts
 * in preferences, then refreshes Firebase auth with the token. Loading, adding and removing
 * contacts follow the same chain. The server reply carries the full updated list, which replaces
 * the cached one before the token refresh runs.
 */
package velbeno.words.messenger.domain.usecase.users

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.data.firebase.models.AddChatUserBody
import velbeno.words.messenger.data.network.MessengerApi
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase

@Reusable
class LoadContactsUseCase @Inject constructor(
    private val api: MessengerApi,
    private val preferences: UserPreferencesM,
    private val userAccountManager: UserAccountManager,
    private val firebaseAuthUseCase: FirebaseAuthUseCase,
    private val abTestProvider: ABTestProvider
) {

    fun loadContacts(): Single<List<ChatContact>> {
        // The A/B flag only picks which endpoint is called; both results are consumed the same way
        // below.
        val loadDataSingle =
            if (abTestProvider.isPunchSocial()) {
                api.firebaseAccessToken(Any())
            } else {
                api.firebaseAccessTokenOld(Any())
            }

        return loadDataSingle
            .doOnSuccess { preferences.chatContacts.set(it.contacts) }
            .flatMap {
                firebaseAuthUseCase.refreshToken(it.token)
                    .andThen(Single.just(it.contacts))
            }
    }

    fun addContact(userId: Int): Completable {
        // The body pairs the current account id with the target user id; removeContact builds the
        // same body.
        val body = AddChatUserBody(userAccountManager.userIdInt, userId)
        return api.addContactAndTokenRefresh(body)
            .doOnSuccess { preferences.chatContacts.set(it.contacts) }
            .flatMapCompletable { firebaseAuthUseCase.refreshToken(it.token) }
    }

    fun removeContact(userId: Int): Completable {
        val body = AddChatUserBody(userAccountManager.userIdInt, userId)
        return api.removeContactAndTokenRefresh(body)
            .doOnSuccess { preferences.chatContacts.set(it.contacts) }
            .flatMapCompletable { firebaseAuthUseCase.refreshToken(it.token) }
    }
}
