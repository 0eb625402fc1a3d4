/*
 * A network call that can be cancelled, cloned, run synchronously, or queued with an ApiCallback.
 */
package velbeno.words.network;

public interface ApiCall<T> {
    void cancel();

    ApiCall<T> clone();

    void enqueue(ApiCallback<T> callback);

    T execute() throws ApiException;
}
