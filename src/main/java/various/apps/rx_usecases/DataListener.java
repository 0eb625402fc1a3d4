/*
 * Callback receiving a result value delivered by a use case.
 */
package various.apps.rx_usecases;

public interface DataListener<T> {
  void call(T data);
}
