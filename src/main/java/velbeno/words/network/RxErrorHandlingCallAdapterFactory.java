/*
 * Wraps Retrofit's RxJava 2 call adapters so that each network call is tracked and its errors are
 * translated. get asks a RxJava2CallAdapterFactory bound to one scheduler for an adapter and wraps
 * it in RxCallAdapterWrapper. adapt then opens a logger entry under a fresh UUID, reports raw
 * errors and completion to the optional NetworkLoggerManager, and replaces each error with the one
 * RetrofitExceptionHandler builds from the request's relative URL. Without a logger, only the
 * error translation applies.
 */
package velbeno.words.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import velbeno.words.Utils;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.network.utils.NetworkLoggerManager;

public class RxErrorHandlingCallAdapterFactory<R> extends CallAdapter.Factory {
  /**
   * Delegate that does the actual Rx adaptation; createWithScheduler makes its streams subscribe
   * on the scheduler passed to the constructor.
   */
  private final RxJava2CallAdapterFactory original;
  /**
   * Null when the factory is built through the two-argument create, in which case no call is
   * logged.
   */
  @Nullable
  private final NetworkLoggerManager networkLoggerManager;
  private final RetrofitExceptionHandler exceptionHandler;

  private RxErrorHandlingCallAdapterFactory(@Nullable NetworkLoggerManager networkLoggerManager, Scheduler scheduler,
                                            RetrofitExceptionHandler exceptionHandler) {
    this.networkLoggerManager = networkLoggerManager;
    this.original = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    this.exceptionHandler = exceptionHandler;
  }

  /**
   * Builds a factory that converts errors but logs nothing.
   */
  public static RxErrorHandlingCallAdapterFactory create(Scheduler scheduler, RetrofitExceptionHandler exceptionHandler) {
    return new RxErrorHandlingCallAdapterFactory(null, scheduler, exceptionHandler);
  }

  public static RxErrorHandlingCallAdapterFactory create(NetworkLoggerManager networkLoggerManager, Scheduler scheduler,
                                                         RetrofitExceptionHandler exceptionHandler) {
    return new RxErrorHandlingCallAdapterFactory(networkLoggerManager, scheduler, exceptionHandler);
  }

  @Override
  public CallAdapter<R, Object> get(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
    // Unchecked cast: the delegate's result type is widened to Object because adapt may return any
    // of several Rx types.
    CallAdapter<R, Object> adapter = (CallAdapter<R, Object>) original.get(type, annotations, retrofit);
    // Null tells Retrofit this factory cannot handle the return type, so Retrofit goes on to the
    // next registered factory.
    if (adapter == null) {
      return null;
    }
    return new RxCallAdapterWrapper<>(adapter, networkLoggerManager, exceptionHandler);
  }

  /**
   * Decorates one delegate adapter; responseType is passed through unchanged, so Retrofit converts
   * the body just as it would without the wrapper.
   */
  private static class RxCallAdapterWrapper<T> implements CallAdapter<T, Object> {
    private final CallAdapter<T, Object> wrapped;
    private final NetworkLoggerManager networkLoggerManager;
    private final RetrofitExceptionHandler exceptionHandler;

    RxCallAdapterWrapper(CallAdapter<T, Object> wrapped, @Nullable NetworkLoggerManager networkLoggerManager, RetrofitExceptionHandler exceptionHandler) {
      this.wrapped = wrapped;
      this.networkLoggerManager = networkLoggerManager;
      this.exceptionHandler = exceptionHandler;
    }

    // Reads the relative url of the request from Retrofit's internal fields via reflection
    private String getUrlFromCall(Call<T> call) {
      // Reaches Retrofit's private serviceMethod field and its relativeUrl by name. If the call
      // class lacks these fields or access fails, the error is logged and null is returned, so
      // convertException may receive a null URL.
      String url = null;
      try {
        Field serviceMeth = call.getClass().getDeclaredField("serviceMethod");
        serviceMeth.setAccessible(true);
        Object methodRetrofit = serviceMeth.get(call);
        Field urlFiled = methodRetrofit.getClass().getDeclaredField("relativeUrl");
        urlFiled.setAccessible(true);
        return url = (String) urlFiled.get(methodRetrofit);
      } catch (Throwable e) {
        Utils.logE("can't get url's", e);
      }

      return url;
    }

    @Override
    public Object adapt(@NonNull Call<T> call) {
      Object adapted = wrapped.adapt(call);
      // The id is taken and startCall runs when adapt runs, that is, when the service method is
      // invoked, not when the stream is subscribed.
      UUID requestId = null;
      if (networkLoggerManager != null) {
        requestId = networkLoggerManager.getNextId();
        this.networkLoggerManager.startCall(requestId);
      }
      if (adapted instanceof Observable) {
        // Copied into an effectively final local so the lambdas can capture it.
        UUID finalRequestId = requestId;
        // The order matters: doOnError sees the raw Retrofit or IO error before onErrorResumeNext
        // replaces it, and doFinally reports completion on success, error or disposal.
        return ((Observable) adapted)
          .doOnError(e -> {
            if (networkLoggerManager != null) {
              this.networkLoggerManager.errorHappened(finalRequestId, (Throwable) e);
            }
          })
          .doFinally(() -> {
            if (networkLoggerManager != null) {
              this.networkLoggerManager.finishCall(finalRequestId);
            }
          })
          .onErrorResumeNext(e -> {
            // getUrlFromCall runs only here, on failure, so the reflection cost is paid only for
            // calls that fail.
            return Observable.error(exceptionHandler.convertException(getUrlFromCall(call), ((Throwable) e)));
          });
      } else if (adapted instanceof Completable) {
        UUID finalRequestId = requestId;
        return ((Completable) adapted).doOnError(e -> {
          if (networkLoggerManager != null) {
            this.networkLoggerManager.errorHappened(finalRequestId, e);
          }
        }).doFinally(() -> {
          if (networkLoggerManager != null) {
            this.networkLoggerManager.finishCall(finalRequestId);
          }
        }).onErrorResumeNext(e -> Completable.error(exceptionHandler.convertException(getUrlFromCall(call), e)));
      } else if (adapted instanceof Single) {
        UUID finalRequestId = requestId;
        return ((Single) adapted).doOnError(e -> {
          if (networkLoggerManager != null) {
            this.networkLoggerManager.errorHappened(finalRequestId, (Throwable) e);
          }
        }).doFinally(() -> {
          if (networkLoggerManager != null) {
            this.networkLoggerManager.finishCall(finalRequestId);
          }
        }).onErrorResumeNext(e -> Single.error(exceptionHandler.convertException(getUrlFromCall(call), (Throwable) e)));
      } else if (adapted instanceof Maybe) {
        UUID finalRequestId = requestId;
        return ((Maybe) adapted).doOnError(e -> {
          if (networkLoggerManager != null) {
            this.networkLoggerManager.errorHappened(finalRequestId, (Throwable) e);
          }
        }).doFinally(() -> {
          if (networkLoggerManager != null) {
            this.networkLoggerManager.finishCall(finalRequestId);
          }
        }).onErrorResumeNext(e -> {
          return Maybe.error(exceptionHandler.convertException(getUrlFromCall(call), (Throwable) e));
        });
      }
      // Any other type the delegate produces, such as Flowable, is returned without logging hooks
      // or error conversion.
      return adapted;
    }

    @Override
    public Type responseType() {
      return wrapped.responseType();
    }
  }
}
