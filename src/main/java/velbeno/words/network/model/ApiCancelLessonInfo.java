/*
 * Gson model for whether a lesson can be cancelled for free and the reason text, with JSON keys
 * that differ from the field names.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class ApiCancelLessonInfo {
    @SerializedName("isCancelationFree")
    private boolean cancelationFree;
    @SerializedName("reasonText")
    private String reason;

    public ApiCancelLessonInfo(boolean isCancelationFree, String reason) {
        this.cancelationFree = isCancelationFree;
        this.reason = reason;
    }
}
