/*
 * Gson-mapped request body that carries a single promo code under the JSON key "promoCode".
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class ApiPromoCode {

    @SerializedName("promoCode")
    String promoCode;

    public ApiPromoCode(String code) {
        promoCode = code;
    }
}
