package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment link to open in the payment screen.
 */
public class ApiPaymentUrl {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
