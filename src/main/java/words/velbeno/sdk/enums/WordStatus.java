package words.velbeno.sdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Word statuses that Gson reads and writes as "in progress", "known" and "hidden".
 */
public enum WordStatus {

    @SerializedName("in progress")
    IN_PROGRESS,
    @SerializedName("known")
    KNOWN,
    @SerializedName("hidden")
    HIDDEN

}
