/*
 * Backlog categories that Gson reads and writes as the lowercase names given in SerializedName.
 */
package words.velbeno.sdk.enums;

import com.google.gson.annotations.SerializedName;

public enum Backlog {

    @SerializedName("acceptance")
    BACKLOG_ACCEPTANCE,
    @SerializedName("study")
    BACKLOG_STUDY,
    @SerializedName("repetition")
    BACKLOG_REPETITION

}
