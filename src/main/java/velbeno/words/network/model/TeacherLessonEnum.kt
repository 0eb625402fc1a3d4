/*
 * Lesson types that Gson reads from lowercase strings, with an empty string mapping to NONE.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName

enum class TeacherLessonEnum {
    @SerializedName("regular")
    TYPE_REGULAR,

    @SerializedName("trial")
    TYPE_TRIAL,

    @SerializedName("single")
    TYPE_SINGLE,

    @SerializedName("")
    NONE
}
