/*
 * Maps the server's notice type strings, such as student_took_vacation, onto constants.
 */
package velbeno.words.data.profile

import com.google.gson.annotations.SerializedName

enum class NoticesType {
    @SerializedName("student_canceled_lesson")
    CANCELED_LESSON,
    @SerializedName("student_rescheduled_lesson")
    RESCHEDULED_LESSON,
    @SerializedName("student_took_vacation")
    TOOK_VACATION,
    @SerializedName("student_returned_from_vacation")
    RETURNED_FROM_VACATION,
    UNKNOWN
}
