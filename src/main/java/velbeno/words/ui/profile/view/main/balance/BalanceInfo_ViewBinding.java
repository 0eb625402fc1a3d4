/*
 * Binds a BalanceInfo's add-balance view and its balance-count TextView, routing clicks on the add
 * view to target.onClick(). unbind() clears both fields and the listener. The constructor must run
 * first, and unbind() may run only once.
 */
package velbeno.words.ui.profile.view.main.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BalanceInfo_ViewBinding implements Unbinder {
  private BalanceInfo target;

  /**
   * Kept so unbind() can detach the listener from the same view that received it.
   */
  private View view2131689864;

  @UiThread
  public BalanceInfo_ViewBinding(BalanceInfo target) {
    // Uses the BalanceInfo itself as the root to search, so its child views must already be
    // inflated.
    this(target, target);
  }

  @UiThread
  public BalanceInfo_ViewBinding(final BalanceInfo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_profile_balance_add, "field 'view' and method 'onClick'");
    target.view = view;
    view2131689864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.balanceView = Utils.findRequiredViewAsType(source, R.id.text_profile_balance_count, "field 'balanceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() throws instead of touching views again.
    this.target = null;

    target.view = null;
    target.balanceView = null;

    view2131689864.setOnClickListener(null);
    view2131689864 = null;
  }
}
