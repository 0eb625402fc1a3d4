/*
 * Registration reply holding the id the server assigned, read from the key id.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceResponse {
    @SerializedName("id")
    public String id;
}
