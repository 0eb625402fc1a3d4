/*
 * Tells who started an action; Gson writes it as lowercase teacher or student.
 */
package velbeno.words.data.profile

import com.google.gson.annotations.SerializedName

enum class Initiator {
    @SerializedName("teacher")
    TEACHER,
    @SerializedName("student")
    STUDENT
}
