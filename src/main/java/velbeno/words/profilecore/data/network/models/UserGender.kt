/*
 * Gson maps "male" and "female" to genders; NOT_SET keeps its constant name.
 */
package velbeno.words.profilecore.data.network.models

import com.google.gson.annotations.SerializedName

enum class UserGender {
    @SerializedName("male") MALE,
    @SerializedName("female") FEMALE,
    NOT_SET
}
