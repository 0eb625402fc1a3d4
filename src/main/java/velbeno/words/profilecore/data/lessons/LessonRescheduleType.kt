/*
 * Two reschedule kinds, which Gson reads and writes by their serialized names.
 */
package velbeno.words.profilecore.data.lessons

import com.google.gson.annotations.SerializedName

enum class LessonRescheduleType {
    @SerializedName("permanent")
    PERMANENT,
    @SerializedName("one_time")
    ONE_TIME
}
