/*
 * Binds PayActivity's web view, progress bar and error view by ID, searching the window's decor
 * view when only the activity is given. Each lookup is required, so a layout missing any of the
 * three IDs fails during binding rather than later.
 */
package velbeno.words.ui.profile.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressWeb = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'progressWeb'", ProgressBar.class);
    target.errorPayView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.layout_error, "field 'errorPayView'", ErrorLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // unbind may run only once; a second call throws because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressWeb = null;
    target.errorPayView = null;
  }
}
