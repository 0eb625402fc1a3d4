/*
 * Connects the two buttons of NoInternetFragment's layout to its click methods through debouncing
 * listeners. Each button is held so that unbind can remove its listener later. Construction throws
 * if either button is missing from the view, and unbind may run only once.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class NoInternetFragment_ViewBinding implements Unbinder {
  private NoInternetFragment target;

  /**
   * Holds the try-again button so its listener can be cleared in unbind, and the next field holds
   * the skip button.
   */
  private View view2131296481;

  private View view2131296471;

  @UiThread
  public NoInternetFragment_ViewBinding(final NoInternetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_try_one_more, "method 'onTryMoreClicked'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_skip, "method 'onSkipClicked'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks bindings that were already cleared, so a second call throws instead of
    // dereferencing released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
  }
}
