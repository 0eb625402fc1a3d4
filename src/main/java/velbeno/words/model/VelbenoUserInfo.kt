package velbeno.words.model

import velbeno.words.data.profile.RescheduleNextLessonResponse
import velbeno.words.network.model.SchoolInfo
import velbeno.words.network.model.SubscriptionDetailsEntity

/**
 * The school info and the lesson reschedule data may be absent, but subscription details are
 * always required.
 */
data class VelbenoUserInfo(
    val schoolInfo: SchoolInfo? = null,
    val rescheduleNextLesson: RescheduleNextLessonResponse? = null,
    val isFakeSubscription: Boolean,
    val subscriptionDetailsEntity: SubscriptionDetailsEntity
)
