/*
 * Reschedule payload in which Gson maps the JSON key changeSchedule onto regularReschedule.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName

class RescheduleLessonBody(
        @SerializedName("date") val date: String,
        @SerializedName("changeSchedule") val regularReschedule: Boolean
)
