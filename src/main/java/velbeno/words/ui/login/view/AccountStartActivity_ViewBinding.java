/*
 * Butter Knife binding that adds the progress bar to the BaseEmailActivity bindings. The parent
 * binds the login field and button first; unbind clears the bar before the parent clears its own
 * views.
 */
package velbeno.words.ui.login.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import velbeno.words.R;

public class AccountStartActivity_ViewBinding extends BaseEmailActivity_ViewBinding {
  private AccountStartActivity target;

  @UiThread
  public AccountStartActivity_ViewBinding(AccountStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountStartActivity_ViewBinding(AccountStartActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no progress_bar view of type ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AccountStartActivity target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
