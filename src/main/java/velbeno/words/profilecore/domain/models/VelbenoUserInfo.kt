/*
 * Groups profile data into optional school info, an optional next-lesson reschedule response, a
 * fake-subscription flag and required subscription details; only the first two default to null.
 */
package velbeno.words.profilecore.domain.models

import velbeno.words.profilecore.data.lessons.RescheduleNextLessonResponse
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity

data class VelbenoUserInfo(
    val schoolInfo: SchoolInfo? = null,
    val rescheduleNextLesson: RescheduleNextLessonResponse? = null,
    val isFakeSubscription: Boolean,
    val subscriptionDetailsEntity: SubscriptionDetailsEntity

)
