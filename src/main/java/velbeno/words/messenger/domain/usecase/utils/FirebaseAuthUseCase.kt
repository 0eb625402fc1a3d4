/*
 * Wraps Firebase Auth calls as Completables. checkAuth fails with NotFoundException when nobody is
 * signed in. refreshToken signs in with a custom token and terminates when that task finishes.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.auth.FirebaseAuth

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.domain.errorhandle.NotFoundException

@Reusable
class FirebaseAuthUseCase @Inject constructor(private val auth: FirebaseAuth) {

    /**
     * fromCallable defers the check to subscription time, so each subscribe sees the sign-in state
     * at that moment.
     */
    fun checkAuth(): Completable = Single.fromCallable {
        auth.currentUser != null
    }.flatMapCompletable {
            if (it) {
                Completable.complete()
            } else {
                Completable.error(NotFoundException())
            }
        }

    fun refreshToken(authorization: String): Completable = Completable.create { emitter ->
        auth.signInWithCustomToken(authorization).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The task listener stays attached after disposal, so every signal is guarded
                // against reaching a disposed subscriber.
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            } else {
                if (!emitter.isDisposed) {
                    task.exception?.let(emitter::onError)
                }
            }
        }
    }
}
