/*
 * Gender for Gson JSON; NOT_SET has no annotation, so Gson uses its constant name.
 */
package velbeno.words.model;

import com.google.gson.annotations.SerializedName;

public enum UserGender {
    @SerializedName("male")
    MALE,
    @SerializedName("female")
    FEMALE,
    NOT_SET
}
