/*
 * Gson-mapped reply holding a success flag plus the method and address strings read from the JSON
 * keys of the same names.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class GetCodeResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("method")
    public String method;

    @SerializedName("address")
    public String address;
}
