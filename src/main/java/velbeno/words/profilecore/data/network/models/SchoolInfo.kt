package velbeno.words.profilecore.data.network.models

import java.util.Date

import velbeno.words.model.entities.PricesUserInfo
import velbeno.words.model.entities.TEACHER_TYPE

/**
 * The user's school info (api/v1/userSchoolInfo.json). An empty one is a user who never studied at
 * the school.
 */
data class SchoolInfo(
    val status: SchoolInfoStatus = SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE,
    val nextLessonDate: Date? = null,
    val firstPaymentDateTime: Date? = null,
    val referralLink: String? = null,
    private val teacherType: TEACHER_TYPE? = null
) : PricesUserInfo {

    override fun getTeacherType(): TEACHER_TYPE? = teacherType

    /**
     * Every status but STATUS_STUDYING_NOT_ACTIVE means the user has been in touch with the school.
     */
    fun isSchoolUser(): Boolean = status != SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE
}
