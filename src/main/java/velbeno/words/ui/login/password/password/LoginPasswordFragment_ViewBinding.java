/*
 * Connects the fragment's @BindView fields and its @OnClick method to the views of an inflated
 * layout, and unbind undoes this. The constructor must run before the fragment touches any bound
 * field, and unbind may be called only once.
 */
package velbeno.words.ui.login.password.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LoginPasswordFragment_ViewBinding implements Unbinder {
  private LoginPasswordFragment target;

  private View view2131296427;

  @UiThread
  public LoginPasswordFragment_ViewBinding(final LoginPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout change surfaces here rather than as a later null.
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'subtitleTextView'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'passwordEditText'", EditText.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'errorTextView'", TextView.class);
    // The login button is looked up once and serves both the field and the click handler. It is
    // also kept in view2131296427 so unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'loginButton' and method 'onLoginClicked'");
    target.loginButton = Utils.castView(view, R.id.button_login, "field 'loginButton'", Button.class);
    view2131296427 = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a rapid
    // double tap calls onLoginClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordFragment target = this.target;
    // A second unbind throws, because target was cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleTextView = null;
    target.passwordEditText = null;
    target.errorTextView = null;
    target.loginButton = null;

    // The listener is removed so the button no longer points back to the fragment after unbinding.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
