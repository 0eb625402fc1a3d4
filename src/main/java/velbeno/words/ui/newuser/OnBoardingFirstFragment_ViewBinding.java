/*
 * Binds the start button of OnBoardingFirstFragment to onStartClicked through a debouncing click
 * listener. unbind later removes that listener and clears the reference.
 */
package velbeno.words.ui.newuser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class OnBoardingFirstFragment_ViewBinding implements Unbinder {
  private OnBoardingFirstFragment target;

  /**
   * The bound button is kept so unbind can detach the listener from that same view.
   */
  private View view2131296368;

  @UiThread
  public OnBoardingFirstFragment_ViewBinding(final OnBoardingFirstFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_start, "method 'onStartClicked'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingFirstFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
