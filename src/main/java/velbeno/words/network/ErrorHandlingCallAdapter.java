/*
 * Wraps a Retrofit Call as an ApiCall, so every failure reaches callers as an ApiError instead of
 * a raw exception or an unsuccessful response. The nested factory gives Retrofit an adapter for
 * each service method that returns ApiCall<T>. The adapter's enqueue and execute then turn HTTP
 * statuses and thrown exceptions into ApiErrors with localized user messages read from the app
 * context. The asynchronous and synchronous paths share both createApiError methods, so a status
 * maps to the same code either way.
 */
package velbeno.words.network;

import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import velbeno.words.ComponentProvider;
import velbeno.words.Utils;

@Deprecated
class ErrorHandlingCallAdapter<T> implements ApiCall<T> {

    private final Call<T> call;
    private final Executor callbackExecutor;

    ErrorHandlingCallAdapter(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public ApiCall<T> clone() {
        // Clones the underlying Call, because a Retrofit Call can run only once; the clone shares
        // the same executor.
        return new ErrorHandlingCallAdapter<>(call.clone(), callbackExecutor);
    }

    @Override
    public void enqueue(final ApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                callback.onError(createApiError(throwable));
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit reports responses outside the 2xx range here, not in onFailure, so they
                // are mapped by status code here.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(createApiError(response.code(), response.message()));
                }
            }
        });
    }

    @Override
    public T execute() throws ApiException {
        try {
            Response<T> response = call.execute();
            // Uses the same status mapping as enqueue; the exception gets no cause because no
            // underlying throwable exists.
            if (!response.isSuccessful()) {
                throw new ApiException(createApiError(response.code(), response.message()), null);
            } else {
                return response.body();
            }
        } catch (IOException e) {
            throw new ApiException(createApiError(e), e);
        }
    }

    /**
     * Maps a status to a code and a localized message. 401 and 403 share the unauthorized text but
     * get different codes, and 404 becomes ERROR_NOT_FOUND. Any other status is ERROR_UNKNOWN;
     * e.g. 500 gives code -1 with httpCode 500. The app component must already be available,
     * because the strings come from its context.
     */
    static ApiError createApiError(int errorCode, String message) {
        switch (errorCode) {
            case 401:
                return new ApiError(ApiError.ERROR_UNAUTHORIZED, ComponentProvider.appComponent().context().getString(velbeno.words.R.string.unauthorized_error), errorCode, message);
            case 403:
                return new ApiError(ApiError.ERROR_ACCESS_DENIED, ComponentProvider.appComponent().context().getString(velbeno.words.R.string.unauthorized_error), errorCode, message);
            case 404:
                return new ApiError(ApiError.ERROR_NOT_FOUND, ComponentProvider.appComponent().context().getString(velbeno.words.R.string.query_error), errorCode, message);
            default:
                return new ApiError(ApiError.ERROR_UNKNOWN, ComponentProvider.appComponent().context().getString(velbeno.words.R.string.error_occured), errorCode, message);
        }
    }

    /**
     * Logs the throwable, then maps it. HttpException reuses the status mapping. IOException
     * becomes ERROR_NETWORK with httpCode -1. Anything else becomes ERROR_UNKNOWN with httpCode
     * -1.
     */
    static ApiError createApiError(Throwable throwable) {
        Utils.logE("createApiError", throwable);
        if (throwable instanceof CompositeException) {
            // Prefer the first specific error; fall back to the first unknown one
            List<ApiError> errors = new ArrayList<>();
            for (Throwable subThrowable : ((CompositeException) throwable).getExceptions()) {
                // Recursive, so nested composites are searched too; e.g. [IOException,
                // HttpException 404] returns the network error at once, because ERROR_NETWORK is
                // not unknown.
                ApiError apiError = createApiError(subThrowable);
                if (apiError.getCode() != ApiError.ERROR_UNKNOWN) {
                    return apiError;
                } else {
                    errors.add(apiError);
                }
            }
            return errors.get(0);
        } else if (throwable instanceof HttpException) {
            return createApiError(((HttpException) throwable).code(), throwable.getMessage());
        } else if (throwable instanceof IOException) {
            return new ApiError(ApiError.ERROR_NETWORK, ComponentProvider.appComponent().context().getString(velbeno.words.R.string.connection_error), -1, throwable.getMessage());
        } else {
            return new ApiError(ApiError.ERROR_UNKNOWN, ComponentProvider.appComponent().context().getString(velbeno.words.R.string.error_occured), -1, throwable.getMessage());
        }
    }

    /**
     * Registered with Retrofit; it handles only return types whose raw type is ApiCall and returns
     * null for others, so Retrofit tries its other factories.
     */
    public static class ErrorHandlingCallAdapterFactory<R> extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(type) != ApiCall.class) {
                return null;
            }
            // A raw ApiCall names no response type for conversion, so it is rejected outright.
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException("MyCall must have generic type (e.g., MyCall<ResponseBody>)");
            }
            // The T in ApiCall<T>; e.g. ApiCall<String> yields String, which Retrofit uses to
            // choose the body converter.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
            final Executor callbackExecutor = retrofit.callbackExecutor();

            return new CallAdapter<R, ApiCall<R>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<R> adapt(Call<R> call) {
                    // Each service call gets a new wrapper around its own Call.
                    return new ErrorHandlingCallAdapter<>(call, callbackExecutor);
                }
            };
        }
    }
}
