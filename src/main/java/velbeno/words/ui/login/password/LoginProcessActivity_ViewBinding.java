/*
 * Extends the base binding with the progress bar. The base constructor binds the toolbar and
 * switch button first, and unbind clears progressBar before delegating, so both sets are released.
 */
package velbeno.words.ui.login.password;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import velbeno.words.R;

public class LoginProcessActivity_ViewBinding extends BaseLoginProcessActivity_ViewBinding {
  private LoginProcessActivity target;

  @UiThread
  public LoginProcessActivity_ViewBinding(LoginProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginProcessActivity_ViewBinding(LoginProcessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoginProcessActivity target = this.target;
    // This target field is separate from the base's, so each level checks its own double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
