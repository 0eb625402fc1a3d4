/*
 * Gson reads one price entry into int fields, so a missing number reads as 0 and a missing
 * currency as null.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A price of a package of lessons at the school.
 */
public class ApiSchoolPaymentPrice {
    @SerializedName("id")
    private int id;
    @SerializedName("lessonsNum")
    private int lessonsCount;
    @SerializedName("pricePerLesson")
    private int pricePerLesson;
    @SerializedName("currency")
    private String currency;
    @SerializedName("discountPercents")
    private int discountPercents;
    /**
     * Taken from the server's realPrice as given; nothing here works it out from lessonsCount,
     * pricePerLesson or discountPercents.
     */
    @SerializedName("realPrice")
    private int totalPrice;

    public int getId() {
        return id;
    }

    public int getLessonsCount() {
        return lessonsCount;
    }

    public int getPricePerLesson() {
        return pricePerLesson;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDiscountPercents() {
        return discountPercents;
    }

    public int getTotalPrice() {
        return totalPrice;
    }
}
