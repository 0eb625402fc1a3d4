/*
 * Read-only view of a store product entry filled by Gson: its ids, store identifiers,
 * availability, linked product and duration details.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class ApiStoreProduct {
    @SerializedName("id")
    int id;
    @SerializedName("productId")
    int productId;
    @SerializedName("storeProductId")
    String storeProductId;
    @SerializedName("storeProductType")
    String storeProductType;
    /**
     * Gson sets this from the isAvailable key, and a missing key leaves it false.
     */
    @SerializedName("isAvailable")
    boolean isAvailable;
    /**
     * The JSON key subscriptionDuration fills this object, which holds the endless flag, the month
     * count and the duration time.
     */
    @SerializedName("subscriptionDuration")
    StoreProductDetails storeProductDetails;
    @SerializedName("product")
    ApiProduct product;
    @SerializedName("storeAppId")
    String storeAppId;

    public int getId() {
        return id;
    }

    public ApiProduct getProduct() {
        return product;
    }

    public String getStoreAppId() {
        return storeAppId;
    }

    public StoreProductDetails getStoreProductDetails() {
        return storeProductDetails;
    }

    public String getStoreProductId() {
        return storeProductId;
    }

    public String getStoreProductType() {
        return storeProductType;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
