package velbeno.listeninglib;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the library's REST clients: JSON through Gson, calls as RxJava 2 observables whose HTTP
 * errors arrive as com.jakewharton.retrofit2.adapter.rxjava2.HttpException.
 */
public final class ServiceGenerator {

    private static final long TIMEOUT_SECONDS = 30;

    /**
     * The setting "backend.url" (a system property, unset in a release), read on each call, sends the call to that
     * server instead; the app's shared OkHttpClient (BaseWebApi) adds it too.
     */
    public static final Interceptor BACKEND_URL = chain -> {
        HttpUrl backend = HttpUrl.parse(System.getProperty("backend.url", ""));
        return chain.proceed(backend == null ? chain.request() : chain.request().newBuilder().url(chain.request().url().newBuilder()
                .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()).build());
    };

    private ServiceGenerator() {
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(BACKEND_URL)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }
}
