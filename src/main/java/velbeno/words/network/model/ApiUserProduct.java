/*
 * A product owned by the user as the server returns it: its two ids, its subscription details and
 * the linked product entry.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity;

public class ApiUserProduct {

    @SerializedName("productId")
    int productId;
    @SerializedName("id")
    int id;
    @SerializedName("details")
    SubscriptionDetailsEntity userProductDetails;
    @SerializedName("product")
    @Nullable ApiProduct product;

    public int getId() {
        return id;
    }

    public ApiProduct getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public SubscriptionDetailsEntity getUserProductDetails() {
        return userProductDetails;
    }
}
