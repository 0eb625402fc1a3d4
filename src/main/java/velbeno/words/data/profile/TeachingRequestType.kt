/*
 * Only NONE lacks a JSON name, so Gson matches it literally.
 */
package velbeno.words.data.profile

import com.google.gson.annotations.SerializedName

enum class TeachingRequestType {
    @SerializedName("common_lessons") COMMON,
    @SerializedName("group_lessons") GROUP,
    NONE
}
