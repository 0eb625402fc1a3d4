/*
 * Lesson reschedule kinds, each read and written by Gson as a lowercase JSON string.
 */
package velbeno.words.data.profile

import com.google.gson.annotations.SerializedName

enum class LessonRescheduleType {
    @SerializedName("permanent")
    PERMANENT,
    @SerializedName("one_time")
    ONE_TIME
}
