package velbeno.words.network.model.billing;

import com.google.gson.annotations.SerializedName;

/**
 * A product of the store as the server lists it: its store code, whether it is premium, and its
 * period.
 */
public class ApiProductEntity {
    @SerializedName("code")
    private String code;
    @SerializedName("isPremium")
    private boolean premium;
    @SerializedName("details")
    private Details details;

    /**
     * A product made in the app for a plan the server did not list: a subscription of the given
     * months, not premium.
     */
    public static ApiProductEntity byHand(String code, int inMonths) {
        ApiProductEntity entity = new ApiProductEntity();
        entity.code = code;
        entity.details = new Details();
        entity.details.inMonths = inMonths;
        return entity;
    }

    public String getCode() {
        return code;
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * A missing "details" reads as a subscription of no months.
     */
    public Details getDetails() {
        return details == null ? new Details() : details;
    }

    public static class Details {
        @SerializedName("isEndless")
        private boolean endless;
        @SerializedName("inMonths")
        private int inMonths;

        public boolean isEndless() {
            return endless;
        }

        public int getInMonths() {
            return inMonths;
        }
    }
}
