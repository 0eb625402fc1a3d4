/*
 * Same table lookup as the API-only transformer, but it also checks the direct cause. An
 * ApiException wrapped in another throwable therefore still picks its own message instead of the
 * default.
 */
package velbeno.words.mvp;

import android.util.SparseArray;

import velbeno.words.network.ApiException;

public class ArrayErrorTransform implements ErrorTransformer {

    private final String defaultError;
    private final SparseArray<String> errorNotifications;

    public ArrayErrorTransform(String defaultError, SparseArray<String> errorNotifications) {
        this.defaultError = defaultError;
        this.errorNotifications = errorNotifications;
    }

    @Override
    public Throwable transform(Throwable error) {
        String localizedError = defaultError;
        if (errorNotifications != null) {
            if (error instanceof ApiException) {
                ApiException apiException = (ApiException) error;
                localizedError = errorNotifications.get(apiException.getApiError().getCode(), localizedError);
            } else if (error.getCause() != null && error.getCause() instanceof ApiException) {
                ApiException apiException = (ApiException) error.getCause();
                localizedError = errorNotifications.get(apiException.getApiError().getCode(), localizedError);
            }
        }
        // The original error is kept as the cause, so callers can still reach the ApiException and
        // its code.
        return localizedError != null ? new Exception(localizedError, error) : error;
    }
}
