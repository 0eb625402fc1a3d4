/*
 * Device update payload carrying the push token and the language of the default locale.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class UpdateDeviceRequest {
    @SerializedName("deviceToken")
    String deviceToken;

    @SerializedName("deviceLocale")
    String deviceLocale;

    public UpdateDeviceRequest(String deviceToken) {
        this.deviceToken = deviceToken;
        // getISO3Language returns three-letter codes such as eng, unlike the en_US style that
        // registration sends.
        this.deviceLocale = Locale.getDefault().getISO3Language();
    }
}
