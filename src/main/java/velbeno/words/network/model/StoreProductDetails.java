/*
 * Duration details of a store product: an endless flag, a month count and a duration time; each
 * falls back to false or 0 when its key is absent.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class StoreProductDetails {
    @SerializedName("endless")
    boolean endless;
    @SerializedName("monthNum")
    int monthNum;
    @SerializedName("durationTime")
    int durationTime;

    public int getDurationTime() {
        return durationTime;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public boolean isEndless() {
        return endless;
    }
}
