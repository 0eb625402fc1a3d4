/*
 * An OkHttp interceptor that times each call and hands the outcome to NetworkLoggerManager.
 * Failures are recorded and then rethrown, and successful responses are passed on so the manager
 * can decide by rule whether to record them.
 */
package velbeno.words.network.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CrashlyticsCustomLogger implements Interceptor {

    private final NetworkLoggerManager networkLoggerManager;

    public CrashlyticsCustomLogger(NetworkLoggerManager networkLoggerManager) {
        this.networkLoggerManager = networkLoggerManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Taken before proceeding, so the elapsed time printed later covers the whole downstream
        // chain.
        long t1 = System.nanoTime();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            networkLoggerManager.handleFail(chain, request, e);
            // Rethrown unchanged, so the caller still sees the original failure after it has been
            // recorded.
            throw e;
        }

        networkLoggerManager.handleSuccess(t1, chain, request, response);

        return response;
    }


}
