/*
 * Login credentials that Gson serializes under the _username and _password keys instead of the
 * property names.
 */
package velbeno.words.auth.data.models

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("_username") val login: String,
    @SerializedName("_password") val password: String
)
