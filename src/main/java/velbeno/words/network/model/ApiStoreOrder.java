/*
 * Store purchase order payload built from a user id and a store receipt, optionally with an amount
 * and a currency.
 */
package velbeno.words.network.model;

public class ApiStoreOrder {
    String userId;
    String storeReceipt;
    String storePlatform = "google_play";
    Float amount;
    String currency;

    public ApiStoreOrder(String userId, String storeReceipt) {
        // Leaves amount and currency null; storePlatform comes from its field initializer in both
        // constructors.
        this(userId, storeReceipt, null, null);
    }

    public ApiStoreOrder(String userId, String storeReceipt, Float amount, String currency) {
        this.userId = userId;
        this.storeReceipt = storeReceipt;
        this.amount = amount;
        this.currency = currency;
    }
}
