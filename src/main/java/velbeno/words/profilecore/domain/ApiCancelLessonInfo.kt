/*
 * Gson's SerializedName maps the JSON fields isCancelationFree and reasonText onto two private
 * properties.
 */
package velbeno.words.profilecore.domain

import com.google.gson.annotations.SerializedName

data class ApiCancelLessonInfo(
    @SerializedName("isCancelationFree")
    private val cancelationFree: Boolean,
    @SerializedName("reasonText")
    private val reason: String
)
