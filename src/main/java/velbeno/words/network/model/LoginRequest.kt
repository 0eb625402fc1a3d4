/*
 * Gson serializes login and password under the keys _username and _password.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(@SerializedName("_username") val login: String, @SerializedName("_password") val password: String)
