/*
 * Lists the kinds of teacher schedule slot. Gson reads and writes each one by its @SerializedName
 * string, not by the constant name.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName

enum class TeacherScheduleType {
    @SerializedName("lesson")
    TYPE_LESSON,
    @SerializedName("available_regularly")
    TYPE_AVAILABLE_REGULAR,
    @SerializedName("available_once")
    TYPE_AVAILABLE_ONCE,
    @SerializedName("unavailable")
    TYPE_UNAVAILABLE_ONCE,
    @SerializedName("unmarked")
    TYPE_UNMARKET,
    @SerializedName("teaching_request")
    TYPE_TEACHER_REQUEST
}
