/*
 * Receives either an ApiError or the result of an asynchronous ApiCall.
 */
package velbeno.words.network;

public interface ApiCallback<T> {
    void onError(ApiError error);

    void onSuccess(T result);
}
