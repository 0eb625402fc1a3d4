/*
 * Stand-in for the UserX SDK's Logger (pro.userx.internal), as pro.userx.server.UploadService calls
 * it: writes to the Android log under the tag "UserX".
 */
package pro.userx.internal;

import android.util.Log;

public class Logger {

    private static final String TAG = "UserX";

    public static void log(String what, String message) {
        Log.i(TAG, what + ": " + message);
    }

    public static void logDebug(String what, String message) {
        Log.d(TAG, what + ": " + message);
    }

    public static void logError(String what, Throwable error) {
        Log.e(TAG, what, error);
    }
}
