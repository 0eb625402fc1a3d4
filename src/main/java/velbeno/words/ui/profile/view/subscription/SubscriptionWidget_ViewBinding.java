/*
 * Binds SubscriptionWidget's text view and fake-subscription layout under a source root. It
 * attaches debounced click listeners to the extend button and the promo text. unbind clears both
 * fields and detaches both listeners. Each lookup throws if its id is missing from the layout.
 */
package velbeno.words.ui.profile.view.subscription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SubscriptionWidget_ViewBinding implements Unbinder {
  private SubscriptionWidget target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0b0153;

  private View view7f0b0146;

  @UiThread
  public SubscriptionWidget_ViewBinding(SubscriptionWidget target) {
    // Looks the views up under the widget itself.
    this(target, target);
  }

  @UiThread
  public SubscriptionWidget_ViewBinding(final SubscriptionWidget target, View source) {
    this.target = target;

    View view;
    target.subscriptionInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_subscription_info, "field 'subscriptionInfoTextView'", TextView.class);
    // Bound as a plain View, so any view type works for this id.
    target.layoutFakeSubscription = Utils.findRequiredView(source, R.id.layoutFakeSubscription, "field 'layoutFakeSubscription'");
    view = Utils.findRequiredView(source, R.id.button_subscription_extend, "method 'onClickSubscriptionExtend'");
    view7f0b0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubscriptionExtend();
      }
    });
    // The local variable is reused here. The previous button is already stored in its own field,
    // so it can still be unbound.
    view = Utils.findRequiredView(source, R.id.text_activate_promo, "method 'onClickActivatePromo'");
    view7f0b0146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActivatePromo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws instead of touching null views.
    this.target = null;

    target.subscriptionInfoTextView = null;
    target.layoutFakeSubscription = null;

    // Detaches both listeners, so neither view keeps a reference to the widget.
    view7f0b0153.setOnClickListener(null);
    view7f0b0153 = null;
    view7f0b0146.setOnClickListener(null);
    view7f0b0146 = null;
  }
}
