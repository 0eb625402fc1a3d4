/*
 * Serializable verb forms for a word: whether it is irregular, plus its past tense and past
 * participle strings, set by Gson from the named keys.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiWordProperties implements Serializable {

    @SerializedName("irregular")
    boolean irregular;

    @SerializedName("pastParticiple")
    String pastParticiple;

    @SerializedName("pastTense")
    String pastTense;

    public String getPastParticiple() {
        return pastParticiple;
    }

    public String getPastTense() {
        return pastTense;
    }

    public boolean isIrregular() {
        return irregular;
    }
}
