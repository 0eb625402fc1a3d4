/*
 * Callback run when the source completes without an error.
 */
package various.apps.rx_usecases;

public interface CompleteListener {
  void onCompleteSuccess();
}
