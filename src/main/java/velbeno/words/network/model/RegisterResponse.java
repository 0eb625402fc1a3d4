/*
 * Gson-mapped registration reply whose only field is the string read from the JSON key "token".
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {
    @SerializedName("token")
    public String token;
}
