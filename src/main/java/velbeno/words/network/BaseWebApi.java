/*
 * Common base for the app's web API classes. It hands out OkHttp client builders whose first
 * interceptor stamps app identification and Accept-Language headers on every request, adds the
 * account's authorization where allowed, and records the server's Date header after each response.
 * The locale comes either from the content language or from the system locale, chosen per builder
 * by isUserLanguage. Subclasses supply the Rx error-handling call adapter factory, and callers can
 * add further settings to the returned builder before building it.
 */
package velbeno.words.network;

import android.support.annotation.NonNull;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import velbeno.listeninglib.ServiceGenerator;
import velbeno.words.account.DevicePreference;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.ContentLanguageManagerImpl;

abstract class BaseWebApi {
    protected final DevicePreference preferences;
    private static final int TIMEOUT_SECONDS = 80;
    private final UserAccountManager accountManager;
    private final ContentLanguageManagerImpl contentLanguageManager;

    protected BaseWebApi(UserAccountManager accountManager, ContentLanguageManager contentLanguageManager, DevicePreference preferences) {
        this.accountManager = accountManager;
        // The cast ties construction to ContentLanguageManagerImpl: any other
        // ContentLanguageManager throws ClassCastException here, before any request is made.
        this.contentLanguageManager = (ContentLanguageManagerImpl) contentLanguageManager;
        this.preferences = preferences;
    }

    @NonNull
    public abstract RxErrorHandlingCallAdapterFactory getRxErrorHandlingCallAdapterFactory();

    // Gist requests and POST uploads to Amazon storage are sent without the user's authorization
    private boolean isAuthNeed(String url, String method) {
        return !(url.startsWith("https://gist.") || url.endsWith(".amazonaws.com/") && "POST".equals(method));
    }

    @NonNull
    protected HttpLoggingInterceptor createLogger() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // At BODY level the logger records headers and full bodies of requests and responses.
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logger;
    }

    @NonNull
    protected OkHttpClient.Builder getHttpClientBuilder(final boolean isUserLanguage) {
        OkHttpClient.Builder  httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> {
            // The authorization is read for each request, so a value that changes after the client
            // is built is still picked up.
            String authorization = accountManager.getAuthorization();
            Request.Builder requestBuilder = chain.request().newBuilder();
            Request request = requestBuilder.build();
            String authHeader = request.headers().get("Authorization");
            String requestUrl = requestBuilder.build().url().toString();
            // An existing non-empty Authorization header is left as is and the account's value is
            // not added; an empty value counts as missing.
            boolean noAuthHeader = authHeader == null || authHeader.isEmpty();
            String acceptLanguage;
            if (isUserLanguage) {
                acceptLanguage = contentLanguageManager.getContentLanguage().getWebLocale();
            } else {
                acceptLanguage = contentLanguageManager.getSystemLocale();
            }
            // addHeader appends, so a request that already carries any of these names ends up with
            // two values for it.
            requestBuilder = requestBuilder.addHeader("Velbeno-Mobile-App-Version", "5.3.2")
                    .addHeader("Velbeno-Mobile-App-Id", "velbeno.aword.prod")
                    .addHeader("Accept-Language", acceptLanguage)
                    .addHeader("appId", "velbeno.aword.prod");
            if(authorization != null && noAuthHeader && isAuthNeed(requestUrl, request.method())) {
                requestBuilder = requestBuilder.addHeader("Authorization", authorization);
            }
            request = requestBuilder.build();
            Response response = chain.proceed(request);
            Headers headers = response.headers();
            // getDate returns null when the Date header is missing or cannot be parsed, and that
            // null is passed to setLastServerTime as is.
            Date date = headers.getDate("Date");
            preferences.setLastServerTime(date);
            return response;
        });
        // The setting "backend.url" (a system property, unset in a release) sends every call of the app to that server instead.
        httpClient.addInterceptor(ServiceGenerator.BACKEND_URL);
        // The same TIMEOUT_SECONDS limit applies to connecting, reading and writing.
        httpClient.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // The builder is returned unbuilt, so callers can add interceptors or settings first.
        return httpClient;
    }
}
