/*
 * Answers the feed module's questions about the current user from app-side sources. The content
 * locale comes from the content language manager, and subscription and school status come from
 * UserInfoController. Each call reads its source again, and nothing is stored here.
 */
package velbeno.words.di.feed

import javax.inject.Inject
import velbeno.words.domain.SourceStrategy
import velbeno.words.feed.api.FeedModuleFeatureRequest
import velbeno.words.model.ContentLanguageManagerImpl
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity
import velbeno.words.profilecore.domain.UserInfoController

internal class FeedModuleFeatureRequestImpl @Inject constructor(
        private val contentLanguageManager: ContentLanguageManagerImpl,
        private val userInfoController: UserInfoController
) :
        FeedModuleFeatureRequest {

    override fun getContentLocale(): String {
        return contentLanguageManager.getContentLanguage().locale
    }

    /**
     * Blocks the calling thread on a cache-only read. An error becomes completion, so blockingGet
     * returns null instead of throwing. Callers therefore get the isEndless flag, or null when
     * nothing is cached or the read fails.
     */
    override fun hasSubscription() =
            userInfoController.subscriptionDetailsEntity(SourceStrategy.CACHE_ONLY)
                    .toMaybe()
                    .onErrorComplete().blockingGet()?.isEndless

    /**
     * True only when the school status is STATUS_STUDYING_NOT_ACTIVE and the previous-request
     * check is not true, so a null check counts as not yet requested.
     */
    override fun showStoriesWithLeadGeneration(): Boolean {
        return userInfoController.schoolInfoStatus == SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE
                && userInfoController.isRequestedStudyPreviouslyCheck != true
    }
}
