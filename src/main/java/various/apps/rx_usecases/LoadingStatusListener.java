/*
 * Callback told true when a load starts and false when it ends.
 */
package various.apps.rx_usecases;

public interface LoadingStatusListener {
  void call(boolean isLoading);
}
