/*
 * Accessor contract Realm uses for the wordset info model. It declares one realmGet$ and one
 * realmSet$ method per persisted field. The model and its generated proxy implement them, so field
 * reads and writes can go through the Realm when the object is managed.
 */
package io.realm;


public interface velbeno_words_database_realm_WordsetInfoRealmRealmProxyInterface {
    public int realmGet$wordsetId();
    public void realmSet$wordsetId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleCaps();
    public void realmSet$titleCaps(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$wordsCount();
    public void realmSet$wordsCount(int value);
    public int realmGet$learnedWordsCount();
    public void realmSet$learnedWordsCount(int value);
    public double realmGet$progress();
    public void realmSet$progress(double value);
    public boolean realmGet$learned();
    public void realmSet$learned(boolean value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public int realmGet$sourceId();
    public void realmSet$sourceId(int value);
    /**
     * The three Date fields, like the String ones, can hold null; the int, double and boolean
     * fields cannot.
     */
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
    public java.util.Date realmGet$updatedAt();
    public void realmSet$updatedAt(java.util.Date value);
    public java.util.Date realmGet$forgetDate();
    public void realmSet$forgetDate(java.util.Date value);
}
