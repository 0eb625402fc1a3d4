/*
 * Connects the complete button of a ResultHomeworkFragment to its onClickComplete method, and
 * removes that click listener on unbind. The button is kept in a field so unbind can reach it.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ResultHomeworkFragment_ViewBinding implements Unbinder {
  private ResultHomeworkFragment target;

  private View buttonCompleteView;

  @UiThread
  public ResultHomeworkFragment_ViewBinding(final ResultHomeworkFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_complete, "method 'onClickComplete'");
    buttonCompleteView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated taps before calling into the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultHomeworkFragment target = this.target;
    // Guards against unbinding twice; target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener stops later taps from calling into a fragment that is no longer bound.
    buttonCompleteView.setOnClickListener(null);
    buttonCompleteView = null;
  }
}
