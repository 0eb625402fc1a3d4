/*
 * Gson fills the fields by their JSON keys and the getters return them unchanged. A missing date
 * or code reads as null, and a missing isEndless reads as false.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import velbeno.words.model.PromoCodeInfo;

/**
 * A promo code the user has used, with the period it gives.
 */
public class ApiPromoCodeInfo implements PromoCodeInfo {
    @SerializedName("startedAt")
    private Date startedAt;
    @SerializedName("endedAt")
    private Date endedAt;
    /**
     * Read by callers alongside endedAt; nothing here ties the two together.
     */
    @SerializedName("isEndless")
    private boolean endless;
    @SerializedName("promoCode")
    private String promoCode;

    @Override
    public Date getStartedAt() {
        return startedAt;
    }

    @Override
    public Date getEndedAt() {
        return endedAt;
    }

    @Override
    public boolean isEndless() {
        return endless;
    }

    @Override
    public String getPromoCode() {
        return promoCode;
    }
}
