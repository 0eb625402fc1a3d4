package velbeno.words.messenger.domain

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.messenger.di.MessagingComponent
import velbeno.words.sync.tasks.SyncPartCompletable

/**
 * Sync step that sends the device's push token to the chat server when it has not been sent yet.
 */
class UpdateFirebaseToken @Inject constructor(private val context: Context) : SyncPartCompletable {

    override fun getCompletable(): Completable {
        return Completable.fromAction {
            MessagingComponent.initAndGet(context).provideFcmTokenUpdateUseCase().invoke()
        }
    }
}
