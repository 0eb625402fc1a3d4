/*
 * Attaches PricesViewHolder's text views and seek bar to a row view and routes clicks on the pay
 * layout to onPayClick. The constructor resolves every field and installs the click listener.
 * unbind reverses both by clearing the fields and removing the listener, and it throws if called
 * twice.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class PricesViewHolder_ViewBinding implements Unbinder {
  private PricesViewHolder target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View layoutPayView;

  @UiThread
  public PricesViewHolder_ViewBinding(final PricesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws and names the field if the id is absent from source or the view has the
    // wrong type.
    target.lessonCountTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_count, "field 'lessonCountTextView'", TextView.class);
    target.lessonCountDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_count_text, "field 'lessonCountDescriptionTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_price, "field 'priceTextView'", TextView.class);
    target.priceInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_price_text, "field 'priceInfoTextView'", TextView.class);
    target.benefitTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_benefit, "field 'benefitTextView'", TextView.class);
    target.benefitInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_benefit_text, "field 'benefitInfoTextView'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_payment_type, "field 'seekBar'", SeekBar.class);
    target.fullPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_full_price, "field 'fullPriceTextView'", TextView.class);
    // This view is only looked up to receive the click listener; no holder field gets it.
    layoutPayView = Utils.findRequiredView(source, R.id.layout_pay, "method 'onPayClick'");
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap normally calls onPayClick once.
    layoutPayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PricesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lessonCountTextView = null;
    target.lessonCountDescriptionTextView = null;
    target.priceTextView = null;
    target.priceInfoTextView = null;
    target.benefitTextView = null;
    target.benefitInfoTextView = null;
    target.seekBar = null;
    target.fullPriceTextView = null;

    // Removing the listener stops later clicks from reaching a holder whose fields are now null.
    layoutPayView.setOnClickListener(null);
    layoutPayView = null;
  }
}
