/*
 * Turns an error into an Exception that carries a user-facing message from a table keyed by API
 * error code, falling back to a default message. Only a direct ApiException is looked up; any
 * other throwable gets the default.
 */
package velbeno.words.mvp;

import android.util.SparseArray;

import velbeno.words.network.ApiException;

public class ArrayAPIErrorTransform implements ErrorTransformer {

    private final String defaultError;
    private final SparseArray<String> errorNotifications;

    public ArrayAPIErrorTransform(String defaultError, SparseArray<String> errorNotifications) {
        this.defaultError = defaultError;
        this.errorNotifications = errorNotifications;
    }

    @Override
    public Throwable transform(Throwable error) {
        String localizedError = defaultError;
        if (errorNotifications != null && error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            // A code missing from the table keeps the current value; e.g. an ApiException with
            // code -2 and no -2 entry yields defaultError.
            localizedError = errorNotifications.get(apiException.getApiError().getCode(), localizedError);
        }
        // With no message at all (a null default and no table match), the original error is
        // returned unchanged; otherwise it becomes the cause of the new Exception.
        return localizedError != null ? new Exception(localizedError, error) : error;
    }
}
