/*
 * Binds LoginCodeFragment's annotated fields to views in the inflated layout and routes the retry
 * button's clicks to onRetryCodeButtonClicked, and unbind reverses all of it. The constructor runs
 * on the UI thread for each inflated view, and unbind may be called only once after that.
 */
package velbeno.words.ui.login.password.code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class LoginCodeFragment_ViewBinding implements Unbinder {
  private LoginCodeFragment target;

  /**
   * Kept so unbind can clear the click listener set on the retry button.
   */
  private View view2131296451;

  @UiThread
  public LoginCodeFragment_ViewBinding(final LoginCodeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the view is missing or has
    // another type, so the layout must contain every bound id.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_subtitle, "field 'subtitleTextView'", TextView.class);
    target.codeEnterLayout = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_code_enter, "field 'codeEnterLayout'", ViewGroup.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.edit_code, "field 'codeEditText'", EditText.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_retry_code, "field 'retryCodeButton' and method 'onRetryCodeButtonClicked'");
    target.retryCodeButton = Utils.castView(view, velbeno.words.R.id.button_retry_code, "field 'retryCodeButton'", Button.class);
    view2131296451 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryCodeButtonClicked();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_error, "field 'errorTextView'", TextView.class);
    target.loginButton = Utils.findRequiredViewAsType(source, velbeno.words.R.id.button_login, "field 'loginButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.codeEnterLayout = null;
    target.codeEditText = null;
    target.retryCodeButton = null;
    target.errorTextView = null;
    target.loginButton = null;

    // Removing the listener drops its captured reference to target, so the old fragment is no
    // longer held through the button.
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
  }
}
