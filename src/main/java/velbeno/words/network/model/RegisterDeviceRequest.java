/*
 * Device registration payload that combines the push token with a fixed app id, the android
 * platform name and the device's default locale.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class RegisterDeviceRequest {
    @SerializedName("appId")
    String appId;

    @SerializedName("platform")
    String platform;

    @SerializedName("deviceToken")
    String deviceToken;

    @SerializedName("deviceLocale")
    String deviceLocale;

    public RegisterDeviceRequest(String deviceToken) {
        this.deviceToken = deviceToken;
        this.appId = "YOUR_APP_ID";
        this.platform = "android";
        // Locale.toString gives forms such as en_US, or an empty string when the default locale
        // has neither a language nor a country.
        final String locale = Locale.getDefault().toString();
        // falls back to en_GB when the default locale is empty
        this.deviceLocale = locale == null || locale.length() == 0 ? "en_GB" : locale;
    }
}
