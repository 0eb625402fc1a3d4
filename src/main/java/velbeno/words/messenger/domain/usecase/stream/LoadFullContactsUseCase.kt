/*
 * Turns the stored chat contacts into a live stream of room items, after first making sure chats
 * are ready to use. When skipCache is true and the user is a student, it also loads the main
 * teacher's info before reading contacts. Teacher errors are handled in two stages: a not-found
 * error triggers a readiness check and one retry, and an unauthorized error is treated as success.
 * Each contact list that is emitted becomes a list of StreamRoomItem, and switchMap drops any
 * earlier conversion when a new list arrives.
 */
package velbeno.words.messenger.domain.usecase.stream

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.domain.errorhandle.NotFoundException
import velbeno.words.domain.errorhandle.UnauthorizedException
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.domain.messaging.models.TeacherInfo
import velbeno.words.messenger.domain.usecase.users.GetMainTeacherInfoUseCase
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase
import velbeno.words.model.UserRole

@Reusable
class LoadFullContactsUseCase @Inject constructor(
        private val preferences: UserPreferencesM,
        private val checkChatsReadyToWorkUseCase: CheckChatsReadyToWorkUseCase,
        private val firebaseAuthUseCase: FirebaseAuthUseCase,
        private val getMainTeacherInfoUseCase: GetMainTeacherInfoUseCase
) {

    /**
     * Completes at once for any role other than STUDENT. The teacher data itself is discarded, so
     * callers only wait for the load to finish or fail.
     */
    private fun loadMainTeacher(): Completable {
        return if (preferences.userRole != UserRole.STUDENT) {
            Completable.complete()
        } else {
            firebaseAuthUseCase.checkAuth()
                    .andThen(getMainTeacherInfoUseCase.invoke())
                    .onErrorResumeNext { error ->
                        if (error is NotFoundException) {
                            // Runs the readiness check with false and then asks for the teacher
                            // once more; a second NotFoundException goes on to the next handler
                            // and fails the chain.
                            checkChatsReadyToWorkUseCase.invoke(false)
                                    .andThen(getMainTeacherInfoUseCase.invoke())
                        } else {
                            Single.error(error)
                        }
                    }
                    .onErrorResumeNext { error ->
                        if (error is UnauthorizedException) {
                            // Because this handler follows the retry, it also catches an
                            // UnauthorizedException raised by checkAuth or by the retry, and lets
                            // the chain complete.
                            return@onErrorResumeNext Single.just(TeacherInfo(null, true))
                        }
                        Single.error(error)
                    }
                    .ignoreElement()
        }
    }

    operator fun invoke(skipCache: Boolean): Observable<List<StreamRoomItem>> {
        return checkChatsReadyToWorkUseCase.invoke(skipCache)
                .to {
                    // Without skipCache the teacher is not loaded, and the contacts from
                    // preferences are observed straight after the readiness check.
                    if (!skipCache) {
                        it.andThen(preferences.chatContacts.asObservable())
                    } else {
                        return@to it.andThen(loadMainTeacher())
                                .andThen(preferences.chatContacts.asObservable())
                    }
                }
                .switchMap { contacts ->
                    Observable.fromIterable(contacts)
                            .map {
                                // Each contact's id is wrapped in ChatRoomArg, and its name and
                                // picture are passed through in order.
                                StreamRoomItem(
                                        ChatRoomArg(it.id),
                                        it.name,
                                        it.picture
                                )
                            }
                            .toList()
                            .toObservable()
                }
    }
}
