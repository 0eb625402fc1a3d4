package velbeno.listeninglib;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the library's REST clients: JSON through Gson, calls as RxJava 2 observables whose HTTP
 * errors arrive as com.jakewharton.retrofit2.adapter.rxjava2.HttpException.
 */
public final class ServiceGenerator {

    private static final long TIMEOUT_SECONDS = 30;

    private ServiceGenerator() {
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // The setting "backend.url" (a system property, unset in a release) sends every call to that server instead.
                .addInterceptor(chain -> {
                    HttpUrl backend = HttpUrl.parse(System.getProperty("backend.url", ""));
                    return chain.proceed(backend == null ? chain.request() : chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()).build());
                })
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
