package velbeno.words.profilecore.data.network.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.model.entities.PricesUserInfo
import velbeno.words.model.entities.TEACHER_TYPE

/**
 * The user's state at the school: status, lessons paid and planned, the next lesson and what
 * cancelling it costs. An empty instance is a user who does not study at the school.
 */
data class SchoolInfo(
    @SerializedName("status")
    val status: SchoolInfoStatus = SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE,
    @SerializedName("nextLessonDate")
    val nextLessonDate: Date? = null,
    @SerializedName("lessonsSchedule")
    val lessonsSchedule: List<Date> = emptyList(),
    @SerializedName("paidLessonsNum")
    val paidLessonsNum: Int = 0,
    @SerializedName("freeLessonCancellationNum")
    val freeLessonCancellationNum: Int = 0,
    @SerializedName("canCancelNextLessonForFree")
    private val canCancelNextLessonForFree: Boolean = false,
    @SerializedName("firstPaymentDateTime")
    val firstPaymentDateTime: Date? = null,
    @SerializedName("teacherType")
    private val teacherType: TEACHER_TYPE? = null,
    @SerializedName("referralLink")
    val referralLink: String? = null
) : PricesUserInfo {
    override fun getTeacherType(): TEACHER_TYPE? = teacherType

    fun isCanCancelNextLessonForFree(): Boolean = canCancelNextLessonForFree

    /**
     * Anyone but a user not studying at the school: requested, waiting, studying, paused.
     */
    fun isSchoolUser(): Boolean = status != SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE
}
