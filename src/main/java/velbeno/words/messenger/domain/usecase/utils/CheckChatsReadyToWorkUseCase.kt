/*
 * Signals when chats are ready to work. With force set, it reloads contacts and drops their
 * result. Without it, it completes at once if a Firebase user is signed in, and reloads contacts
 * only when that check fails.
 */
package velbeno.words.messenger.domain.usecase.utils

import dagger.Reusable

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase

@Reusable
class CheckChatsReadyToWorkUseCase @Inject constructor(
        private val firebaseAuthUseCase: FirebaseAuthUseCase,
        private val loadChatContacts: LoadContactsUseCase) {

    operator fun invoke(force: Boolean): Completable = if(force) {
        loadChatContacts.loadContacts().ignoreElement()
    } else {
        firebaseAuthUseCase.checkAuth()
                .onErrorResumeNext {
                    loadChatContacts.loadContacts().ignoreElement()
                }
    }
}
