/*
 * Callback receiving the Throwable that ended a use case's source.
 */
package various.apps.rx_usecases;

public interface ErrorListener {
  void call(Throwable exception);
}
