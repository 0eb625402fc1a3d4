/*
 * Connects BillingViewHolder's view fields to the matching children of a row view and later
 * disconnects them. The constructor looks up each id in source and assigns the view to the holder.
 * unbind nulls the same fields and can run only once.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BillingViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks this binding as cleared.
   */
  private BillingViewHolder target;

  @UiThread
  public BillingViewHolder_ViewBinding(BillingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout mismatch shows up when binding.
    target.durationText = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'durationText'", TextView.class);
    target.durationPeriodText = Utils.findRequiredViewAsType(source, R.id.text_duration_period, "field 'durationPeriodText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.text_price_for_month, "field 'priceText'", TextView.class);
    target.priceCurrencyText = Utils.findRequiredViewAsType(source, R.id.text_price_currency, "field 'priceCurrencyText'", TextView.class);
    target.benefitLayout = Utils.findRequiredViewAsType(source, R.id.layout_benefit, "field 'benefitLayout'", ViewGroup.class);
    target.benefitText = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'benefitText'", TextView.class);
    target.benefitCurrencyText = Utils.findRequiredViewAsType(source, R.id.text_benefit_currency, "field 'benefitCurrencyText'", TextView.class);
    // The two spacers are fetched as plain View, so their type is not checked.
    target.spaceLeft = Utils.findRequiredView(source, R.id.space_billing_left, "field 'spaceLeft'");
    target.spaceRight = Utils.findRequiredView(source, R.id.space_billing_right, "field 'spaceRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingViewHolder target = this.target;
    // Because target is already null after the first unbind, a second call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.durationText = null;
    target.durationPeriodText = null;
    target.priceText = null;
    target.priceCurrencyText = null;
    target.benefitLayout = null;
    target.benefitText = null;
    target.benefitCurrencyText = null;
    target.spaceLeft = null;
    target.spaceRight = null;
  }
}
