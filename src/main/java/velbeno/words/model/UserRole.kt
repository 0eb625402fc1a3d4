/*
 * User roles as read by Gson, which maps "teacher" and "student"; NOT_SET has no serialized name.
 */
package velbeno.words.model

import com.google.gson.annotations.SerializedName

enum class UserRole {
    @SerializedName("teacher")
    TEACHER,
    @SerializedName("student")
    STUDENT,
    NOT_SET
}
