/*
 * Binds the toolbar and switch-mode button of BaseLoginProcessActivity to views found under
 * source, and routes the button's clicks to onSwitchModeButtonClicked. unbind clears those fields
 * and the listener. The one-argument constructor searches the whole window decor view.
 */
package velbeno.words.ui.login.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class BaseLoginProcessActivity_ViewBinding implements Unbinder {
  private BaseLoginProcessActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View view2131297136;

  @UiThread
  public BaseLoginProcessActivity_ViewBinding(BaseLoginProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseLoginProcessActivity_ViewBinding(final BaseLoginProcessActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw if the view is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, velbeno.words.R.id.text_switch_mode_button, "field 'switchModeButton' and method 'onSwitchModeButtonClicked'");
    target.switchModeButton = Utils.castView(view, velbeno.words.R.id.text_switch_mode_button, "field 'switchModeButton'", TextView.class);
    view2131297136 = view;
    // The debouncing listener ignores rapid repeated clicks, so one double tap cannot flip the
    // mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSwitchModeButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoginProcessActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.switchModeButton = null;

    view2131297136.setOnClickListener(null);
    view2131297136 = null;
  }
}
