/*
 * The server's names for where the user stands with the school; Gson maps each @SerializedName
 * string to its constant when it reads SchoolInfo.status.
 */
package velbeno.words.profilecore.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Where the user stands with the school, as the server names it.
 */
enum class SchoolInfoStatus {
    /**
     * SchoolInfo's default status, and the one status for which isSchoolUser() is false.
     */
    @SerializedName("studying_not_active")
    STATUS_STUDYING_NOT_ACTIVE,
    @SerializedName("studying_requested")
    STATUS_STUDYING_REQUESTED,
    @SerializedName("after_call")
    STATUS_AFTER_CALL,
    @SerializedName("searching_for_teacher")
    STATUS_SEARCHING_FOR_TEACHER,
    @SerializedName("studying_active")
    STATUS_STUDYING_ACTIVE,
    @SerializedName("studying_paused")
    STATUS_STUDYING_PAUSED,
    @SerializedName("lost")
    LOST
}
