/*
 * Pairs printed request logs with saved caller stack traces, so that an HTTP error surfacing later
 * can be reported with context. startCall stores a trace under a UUID from getNextId, and the
 * interceptor stores a log for each request URL. errorHappened joins the two for an HttpException
 * and sends them through ErrorLogger, and finishCall drops the trace. Logs are keyed by URL alone,
 * so a later call to the same URL replaces an earlier entry.
 */
package velbeno.words.network.utils;

import android.support.v4.util.LruCache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.mvp_base.utils.logging.NetworkStubThrowable;

public class NetworkLoggerManager {

    private ErrorLogger errorLogger;
    private Map<UUID, StackTraceElement[]> stackTraceMap = new HashMap<>();
    /**
     * Holds at most 8 URL logs; the least recently used entries are evicted when more arrive.
     */
    private LruCache<String, String> logMap = new LruCache<>(8);
    /**
     * Built around this manager, so the interceptor returned by getCrashlyticsCustomLogger writes
     * into this instance's caches.
     */
    private final CrashlyticsCustomLogger crashlyticsCustomLogger = new CrashlyticsCustomLogger(this);

    public NetworkLoggerManager(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }

    private StackTraceElement[] genereteStackTrace() {
        Exception exception = new Exception();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Keeps frames at indexes 6 up to 15, at most ten; a 30-frame trace yields frames 6
        // through 15.
        return Arrays.copyOfRange(stackTrace, 6, Math.min(16, stackTrace.length));
    }

    private void sendLogToServer(String message, Throwable throwable) {
        errorLogger.logError(throwable, message);
    }

    public void errorHappened(UUID uuid, Throwable throwable) {
        // Only an HttpException carries a response from which the URL can be found, so any other
        // throwable returns without sending anything.
        if (!(throwable instanceof HttpException))
            return;

        HttpException exception = (HttpException) throwable;
        Request request = exception.response().raw().request();
        String url = request.url().toString();

        String log = logMap.get(url);

        if (log == null)
            return;

        // Removed before sending, so each stored log is reported at most once.
        logMap.remove(url);

        NetworkStubThrowable stubThrowable = new NetworkStubThrowable(log);
        stubThrowable.setStackTrace(stackTraceMap.get(uuid));

        sendLogToServer(log, stubThrowable);
    }

    public void finishCall(UUID uuid) {
        stackTraceMap.remove(uuid);
    }

    public CrashlyticsCustomLogger getCrashlyticsCustomLogger() {
        return crashlyticsCustomLogger;
    }

    public UUID getNextId() {
        return UUID.randomUUID();
    }

    public void handleFail(Interceptor.Chain chain, Request request, Exception e) {
        // Failed calls are always recorded; unlike handleSuccess, no rule is checked here.
        logMap.put(request.url().toString(), NetworkLoggirPrinter.getLogsFailed(chain, request, e));
    }

    public void handleSuccess(long t1, Interceptor.Chain chain, Request request, Response response) {
        boolean needLog = NetworkLoggerRule.needLog(request, response);

        if (needLog) {
            String logs = NetworkLoggirPrinter.getLogsSuccess(t1, chain, request, response);
            logMap.put(request.url().toString(), logs);
        }
    }

    public void startCall(UUID uuid) {
        stackTraceMap.put(uuid, genereteStackTrace());
    }

}
