package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a payment link for the chosen price; after paying the user returns to the redirect URL.
 */
public class ApiCreatePaymentUrlBody {
    @SerializedName("priceId")
    private final int priceId;
    @SerializedName("redirectUrl")
    private final String redirectUrl;

    public ApiCreatePaymentUrlBody(int priceId, String redirectUrl) {
        this.priceId = priceId;
        this.redirectUrl = redirectUrl;
    }
}
