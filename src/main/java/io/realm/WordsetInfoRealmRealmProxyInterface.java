/*
 * Declares a getter and a setter for each of twelve stored fields of a wordset record: numeric ids
 * and counts, text fields, three dates, a learned flag and a progress value.
 */
package io.realm;

import java.util.Date;

public interface WordsetInfoRealmRealmProxyInterface {
    public int realmGet$wordsetId();
    public void realmSet$wordsetId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public int realmGet$sourceId();
    public void realmSet$sourceId(int value);
    public int realmGet$wordsCount();
    public void realmSet$wordsCount(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$learned();
    public void realmSet$learned(boolean value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * Progress is the only floating-point field here. Every other number is an int.
     */
    public double realmGet$progress();
    public void realmSet$progress(double value);
    /**
     * forgetDate, like createdAt and updatedAt, is a Date object, so a setter call passes a
     * reference rather than a primitive.
     */
    public Date realmGet$forgetDate();
    public void realmSet$forgetDate(Date value);
}
