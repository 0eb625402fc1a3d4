/*
 * Configures the app's web API client. The OkHttp builder from BaseWebApi gets a full-body logging
 * interceptor and a custom logger interceptor, and Retrofit gets an error-handling call adapter
 * that reports to the same NetworkLoggerManager.
 */
package velbeno.words.network;

import android.support.annotation.NonNull;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.network.utils.NetworkLoggerManager;

public class WebApi extends BaseWebApi {
  private NetworkLoggerManager networkLoggerManager;
  private final RetrofitExceptionHandler exceptionHandler;

  WebApi(UserAccountManager userAccountManager, ErrorLogger errorLogger, DevicePreference devicePreference,
         ContentLanguageManager contentLanguageManager, RetrofitExceptionHandler exceptionHandler) {
    super(userAccountManager, contentLanguageManager, devicePreference);
    // One manager instance is shared by the interceptor and the call adapter factory, so both
    // report into the same logger.
    this.networkLoggerManager = new NetworkLoggerManager(errorLogger);
    this.exceptionHandler = exceptionHandler;
  }

  @Override
  @NonNull
  protected HttpLoggingInterceptor createLogger() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BODY logs headers along with full request and response bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return loggingInterceptor;
  }

  @NonNull
  protected OkHttpClient.Builder getHttpClientBuilder() {
    return super.getHttpClientBuilder(true)
      .addInterceptor(createLogger())
      .addInterceptor(networkLoggerManager.getCrashlyticsCustomLogger());
  }

  @NonNull
  @Override
  public RxErrorHandlingCallAdapterFactory getRxErrorHandlingCallAdapterFactory() {
    // Each call returns a new factory whose Rx calls subscribe on the IO scheduler.
    return RxErrorHandlingCallAdapterFactory.create(networkLoggerManager, Schedulers.io(), exceptionHandler);
  }
}
