/*
 * Checked exception that carries an ApiError; its message, equality and hash all come from that
 * error.
 */
package velbeno.words.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ApiException extends Exception {
    @NonNull
    private ApiError apiError;

    public ApiException(@NonNull ApiError apiError, @Nullable Throwable throwable) {
        super(apiError.getUserMessage(), throwable);
        this.apiError = apiError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiException)) return false;

        ApiException that = (ApiException) o;

        return apiError.equals(that.apiError);

    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }

    @NonNull
    public ApiError getApiError() {
        return apiError;
    }

    @Override
    public String getMessage() {
        return apiError.getUserMessage();
    }

    @Override
    public int hashCode() {
        return apiError.hashCode();
    }
}
