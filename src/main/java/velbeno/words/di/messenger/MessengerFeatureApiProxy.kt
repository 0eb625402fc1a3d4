/*
 * Reusable wrapper that forwards to MessengerFeatureApi, exposing the push-token check and the
 * message badge through one injectable class.
 */
package velbeno.words.di.messenger

import dagger.Reusable
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.messenger.api.MessengerFeatureApi

@Reusable
class MessengerFeatureApiProxy @Inject constructor(
        private val messengerFeatureApi: MessengerFeatureApi
) {
    fun checkPushTokenSended() = messengerFeatureApi.checkPushTokenSended()
    /**
     * Emits the badge preference's values as an Observable of Booleans.
     */
    fun messageBadge(): Observable<Boolean> = messengerFeatureApi.messageBadgePref.asObservable()

}
