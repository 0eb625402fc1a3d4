package velbeno.words.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store product's details as the store lists them: description and price, the price in
 * micros (1 000 000 to one unit of the currency), and an introductory price when there is one
 * (0 when there is none).
 */
public class SkuDetails {

    private final String itemType;
    private final String sku;
    private final String description;
    private final String priceCurrencyCode;
    private final long priceAmountMicros;
    private final long priceIntroductoryAmountMicros;

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        this.itemType = itemType;
        JSONObject json = new JSONObject(jsonSkuDetails);
        this.sku = json.optString("productId");
        this.description = json.optString("description");
        this.priceCurrencyCode = json.optString("price_currency_code");
        this.priceAmountMicros = json.optLong("price_amount_micros");
        this.priceIntroductoryAmountMicros = json.optLong("introductoryPriceAmountMicros");
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        return sku;
    }

    public String getDescription() {
        return description;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public long getPriceIntroductoryAmountMicros() {
        return priceIntroductoryAmountMicros;
    }
}
