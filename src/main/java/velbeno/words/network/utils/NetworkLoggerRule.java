/*
 * Decides which responses get logged. Any status outside 200–399 is logged, except expected client
 * errors from the registration and login endpoints.
 */
package velbeno.words.network.utils;

import okhttp3.Request;
import okhttp3.Response;

class NetworkLoggerRule {

    private NetworkLoggerRule() {
    }

    static boolean needLog(Request request, Response response) {
        String url = request.url().toString();
        int code = response.code();

        if (200 <= code && code < 400)
            return false;

        if (url.endsWith("api/auth/registerByEmail") && code == 400)
            return false;

        // For example, a 401 from a URL ending in auth/login returns false, while a 500 there, or
        // a 401 from registerByEmail, reaches true.
        if (url.endsWith("auth/login") && (code == 400 || code == 401 || code == 404))
            return false;

        return true;
    }
}
