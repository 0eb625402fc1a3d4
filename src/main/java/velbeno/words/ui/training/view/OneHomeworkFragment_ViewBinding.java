/*
 * Binds OneHomeworkFragment's annotated fields: the constructor finds each required view in the
 * inflated layout and resolves the two status colors through ContextCompat, and unbind releases
 * the view references. A binding can be cleared once; a second unbind throws.
 */
package velbeno.words.ui.training.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class OneHomeworkFragment_ViewBinding implements Unbinder {
  private OneHomeworkFragment target;

  @UiThread
  public OneHomeworkFragment_ViewBinding(OneHomeworkFragment target, View source) {
    this.target = target;

    target.webProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'webProgressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The toolbar id comes from velbeno.oldmvp's R class, not this module's.
    target.toolbar = Utils.findRequiredViewAsType(source, velbeno.oldmvp.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slowHomeWorkLayout = Utils.findRequiredView(source, R.id.layout_slow_homework, "field 'slowHomeWorkLayout'");
    Context context = source.getContext();
    target.darkStatus = ContextCompat.getColor(context, R.color.velbeno_button_10_dark);
    target.blueStatus = ContextCompat.getColor(context, R.color.velbeno_primary_dark);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneHomeworkFragment target = this.target;
    // Guards against a second unbind, which would otherwise run on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views are cleared; the color ints keep their values.
    target.webProgressBar = null;
    target.webView = null;
    target.toolbar = null;
    target.slowHomeWorkLayout = null;
  }
}
