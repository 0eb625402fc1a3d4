/*
 * Callback receiving the newest page together with everything accumulated so far.
 */
package various.apps.rx_usecases;

public interface DataAndAccumulatedListener<T> {
  void call(T data, T accumulates);
}
