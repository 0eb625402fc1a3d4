/*
 * Declares analytics callbacks for the lead generation flow, its Aword button and test popup, the
 * first lesson sign-up choice, and the studying request for a given user id.
 */
package velbeno.words.profilecore.analytics

import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

interface ProfileAnalyticsManager {

    fun onLeadGenerationSendBid(source: LeadGenerationSource)

    fun onLeadGenerationClose(source: LeadGenerationSource)
    fun onLeadGenerationSendError(source: LeadGenerationSource)
    fun onLeadGenerationFirstTrainingSuccess()

    fun onAwordLeadGenerationPushButton(source: LeadGenerationSource)
    fun awordCloseTestPopup()

    fun onVelbenoSignFirstLessonSkippedClicked()
    fun onVelbenoSignFirstLessonClicked()

    fun onStudyingRequested(userId: Int)
}
