/*
 * Supplies the listening library's host-side bindings: a singleton ActivityStartListener whose two
 * callbacks do nothing, and subscription info read from cached user data.
 */
package velbeno.listeninglib.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.listeninglib.ActivityStartListener
import velbeno.listeninglib.modules.audio.ListeningSubscriptionInfo
import velbeno.words.profilecore.domain.UserInfoController

@Module
class ListeningAwordModule {

    @Provides
    @Singleton
    fun activityStartListener(): ActivityStartListener {
        // No-op listener
        return object : ActivityStartListener {
            override fun onActivityStopped() {
                // nothing
            }
            override fun onActivityResumed() {
                // nothing
            }
        }
    }

    /**
     * Unscoped, so every injection reads the cached user info again; the flag passed on is whether
     * the cached subscription details report a mega subscription.
     */
    @Provides
    fun listeningSubscriptionInfo(userInfoController: UserInfoController): ListeningSubscriptionInfo {
        return ListeningSubscriptionInfo(userInfoController.velbenoUserInfoFromCache().subscriptionDetailsEntity.isMegaSubscription())
    }

}
