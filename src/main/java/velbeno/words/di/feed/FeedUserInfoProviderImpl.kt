/*
 * Supplies the feed with the content locale and the user's subscription state, taking both from
 * app-level controllers.
 */
package velbeno.words.di.feed

import javax.inject.Inject
import velbeno.words.domain.SourceStrategy
import velbeno.words.feed.api.FeedUserInfoProvider
import velbeno.words.model.ContentLanguageManager
import velbeno.words.ui.profile.model.UserInfoController

class FeedUserInfoProviderImpl @Inject constructor(
        private val contentLanguageManager: ContentLanguageManager,
        private val userInfoController: UserInfoController
) : FeedUserInfoProvider {
    
    override fun getContentLocale(): String = contentLanguageManager.getContentLanguage().locale
    
    /**
     * Reads subscription details from cache only and blocks the calling thread until that read
     * ends. A failed read becomes an empty result through onErrorComplete, so blockingGet yields
     * null and the method returns null (unknown); otherwise the entity's isEndless is returned.
     */
    override fun hasSubscription(): Boolean? {
        return userInfoController.subscriptionDetailsEntity(SourceStrategy.CACHE_ONLY)
                .toMaybe().onErrorComplete().blockingGet()
                ?.isEndless
    }
}
