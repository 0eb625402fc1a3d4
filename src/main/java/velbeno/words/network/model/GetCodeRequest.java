/*
 * Gson request body that pairs an identity with an organization code, sent under the keys
 * "identity" and "organizationCode".
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class GetCodeRequest {

    @SerializedName("identity")
    String identity;

    @SerializedName("organizationCode")
    String organizationCode;

    public GetCodeRequest(String identity, String organizationCode) {
        this.identity = identity;
        this.organizationCode = organizationCode;
    }
}
