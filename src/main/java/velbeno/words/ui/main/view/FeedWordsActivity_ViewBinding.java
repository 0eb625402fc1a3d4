/*
 * Binds FeedWordsActivity's swipe layout, progress bar and web view to its fields, and nulls them
 * on unbind. The one-argument constructor searches the window's decor view, so the content view
 * must already be set when binding runs. A missing id or a mismatched type raises an exception
 * that names the field.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class FeedWordsActivity_ViewBinding implements Unbinder {
  private FeedWordsActivity target;

  @UiThread
  public FeedWordsActivity_ViewBinding(FeedWordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedWordsActivity_ViewBinding(FeedWordsActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipeable, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.webProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'webProgressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedWordsActivity target = this.target;
    // Only one unbind can succeed, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.webProgressBar = null;
    target.webView = null;
  }
}
