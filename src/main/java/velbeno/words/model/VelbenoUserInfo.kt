/*
 * Groups school, lesson-reschedule and subscription details with a fake-subscription flag.
 */
package velbeno.words.model

import velbeno.words.data.profile.RescheduleNextLessonResponse
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity

/**
 * Only schoolInfo and rescheduleNextLesson have null defaults, so callers may omit them.
 */
data class VelbenoUserInfo(
    val schoolInfo: SchoolInfo? = null,
    val rescheduleNextLesson: RescheduleNextLessonResponse? = null,
    val isFakeSubscription: Boolean,
    val subscriptionDetailsEntity: SubscriptionDetailsEntity
)
