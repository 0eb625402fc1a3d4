/*
 * Butter Knife binding for BaseEmailActivity. The constructor finds the login field and button
 * under the given root view and wires button clicks to onLoginButtonClicked; unbind undoes all of
 * it. Subclass bindings call this constructor first and this unbind last, which @CallSuper
 * requires.
 */
package velbeno.words.ui.login.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BaseEmailActivity_ViewBinding implements Unbinder {
  private BaseEmailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View loginButtonView;

  @UiThread
  public BaseEmailActivity_ViewBinding(BaseEmailActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEmailActivity_ViewBinding(final BaseEmailActivity target, View source) {
    this.target = target;

    target.loginEditText = Utils.findRequiredViewAsType(source, R.id.edit_login, "field 'loginEditText'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler; if the view is missing, the error
    // names both.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'loginButton' and method 'onLoginButtonClicked'");
    target.loginButton = Utils.castView(view, R.id.button_login, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // The debouncing listener ignores clicks that come in quick succession, so one tap sends one
    // confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEmailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEditText = null;
    target.loginButton = null;

    // Removing the listener stops later clicks from reaching the released activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
