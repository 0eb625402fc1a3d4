/*
 * Wires the share view inside a SchoolReferralWidget so that clicks call onClickReferralShare(),
 * and removes that listener in unbind(). No fields of the widget are assigned; only the click
 * handler is set.
 */
package velbeno.words.ui.profile.view.main.referral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SchoolReferralWidget_ViewBinding implements Unbinder {
  private SchoolReferralWidget target;

  private View view2131689867;

  @UiThread
  public SchoolReferralWidget_ViewBinding(SchoolReferralWidget target) {
    this(target, target);
  }

  @UiThread
  public SchoolReferralWidget_ViewBinding(final SchoolReferralWidget target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no text_profile_referral_share view, and the message names the
    // method.
    view = Utils.findRequiredView(source, R.id.text_profile_referral_share, "method 'onClickReferralShare'");
    view2131689867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReferralShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131689867.setOnClickListener(null);
    view2131689867 = null;
  }
}
