/*
 * Serializable translation entry whose text comes from the JSON key text, with an accompanying
 * note; both are read-only after Gson fills them.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiTranslation implements Serializable {
    @SerializedName("text")
    private String translation;
    @SerializedName("note")
    private String note;


    public String getNote() {
        return note;
    }

    public String getTranslation() {
        return translation;
    }
}
