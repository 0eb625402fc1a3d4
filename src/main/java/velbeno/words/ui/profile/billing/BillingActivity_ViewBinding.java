/*
 * Resolves eight color resources into int fields of a BillingActivity while the object is being
 * constructed. Each constructor leads to the Context-based one: the single-argument one uses the
 * activity itself as the Context, and the View-based one uses the view's context. No views or
 * listeners are bound, so there is nothing to release.
 */
package velbeno.words.ui.profile.billing;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import velbeno.words.R;

public final class BillingActivity_ViewBinding implements Unbinder {
  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target) {  
    // The activity is passed twice because an Activity is also a Context, so its own resources and
    // theme are used.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target, View source) {  
    this(target, source.getContext());
  }

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target, Context context) {  
    // Each color is read once, here, as a packed ARGB int. Later changes to resources or theme do
    // not update these fields.
    target.activatedToolbarBackground = ContextCompat.getColor(context, R.color.velbeno_light_indigo);
    target.standardToolbarBackground = ContextCompat.getColor(context, R.color.velbeno_primary);
    target.standardStatusBarColor = ContextCompat.getColor(context, R.color.velbeno_primary_dark);
    target.activatedStatusBarColor = ContextCompat.getColor(context, R.color.velbeno_light_indigo_dark);
    target.normalBillingBgColor = ContextCompat.getColor(context, R.color.velbeno_background_white);
    target.feb13BillingBgColor = ContextCompat.getColor(context, R.color.velbeno_background_turquoise_alternative);
    // This one is a framework color rather than an app color, so it is looked up in android.R and
    // not in the app's R.
    target.feb13BillingActionBarColor = ContextCompat.getColor(context, android.R.color.transparent);
    target.feb23BillingActionBarColor = ContextCompat.getColor(context, R.color.velbeno_background_black_10_transparent);
  }

  @Override
  public void unbind() {  
  }
}
