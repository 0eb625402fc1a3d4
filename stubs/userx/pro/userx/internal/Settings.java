/*
 * Stand-in for the UserX SDK's Settings (pro.userx.internal), as pro.userx.server.UploadService
 * calls it: the SDK's settings kept in the app's shared preferences "userx_settings" (api_key,
 * user_id, sending_method, mirror_upload). Nothing is set by default: no key, uploads on Wi-Fi only,
 * no mirror upload.
 */
package pro.userx.internal;

import android.content.Context;
import android.content.SharedPreferences;

import pro.userx.server.model.response.SendingMethod;

public class Settings {

    private static SharedPreferences preferences;

    public static synchronized void init(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences("userx_settings", Context.MODE_PRIVATE);
        }
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            throw new IllegalStateException("Settings.init was not called");
        }
        return preferences;
    }

    public static String getApiKey() {
        return prefs().getString("api_key", "");
    }

    public static String getUserId() {
        return prefs().getString("user_id", null);
    }

    public static SendingMethod getSendingMethod() {
        return SendingMethod.valueOf(prefs().getString("sending_method", SendingMethod.WIFI.name()));
    }

    public static boolean isMirrorUploadEnabled() {
        return prefs().getBoolean("mirror_upload", false);
    }
}
