/*
 * Extends the base profile binding with the subscription widget, binding the base fields first and
 * releasing them last.
 */
package velbeno.words.ui.profile.view.main;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.profile.view.subscription.SubscriptionWidget;

public class ProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    target.subscriptionWidget = Utils.findRequiredViewAsType(source, R.id.profile_school_subscriptionwidget, "field 'subscriptionWidget'", SubscriptionWidget.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionWidget = null;

    // Runs after this class's own check and clearing, so the base binding then runs its own
    // repeat-call check and releases its fields.
    super.unbind();
  }
}
