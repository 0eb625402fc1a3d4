/*
 * Connects BillingActivity's annotated fields to views found under a source view, attaches its
 * click handlers and resolves its colours, and unbind reverses all of this. Missing required views
 * throw during lookup, while agreementButton and benefitFrame may be left null. The three
 * clickable views are kept in fields so that unbind can detach their listeners. unbind works only
 * once.
 */
package velbeno.words.ui.profile.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class BillingActivity_ViewBinding implements Unbinder {
  private BillingActivity target;

  private View view2131296393;

  private View view2131296329;

  private View view2131296354;

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target) {
    // Searches the window's decor view, so the content view must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingActivity_ViewBinding(final BillingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in the message, if the view is absent or has
    // the wrong type.
    target.noContentView = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.subscriptionLeftTextView = Utils.findRequiredViewAsType(source, R.id.text_subscription_days_left, "field 'subscriptionLeftTextView'", TextView.class);
    target.layoutBillingInfo = Utils.findRequiredView(source, R.id.layout_billing_info, "field 'layoutBillingInfo'");
    target.billingSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_billing_type, "field 'billingSeekBar'", SeekBar.class);
    target.fullPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_full_price, "field 'fullPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_pay_subscription, "field 'paySubscriptionButton' and method 'onBuyClicked'");
    target.paySubscriptionButton = view;
    view2131296393 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap calls
    // onBuyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_get_aword_free, "field 'getAwordFreeButton' and method 'onGetAwordFreeClicked'");
    target.getAwordFreeButton = view;
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetAwordFreeClicked();
      }
    });
    target.rootLayout = Utils.findRequiredView(source, R.id.layout_root, "field 'rootLayout'");
    // The optional lookups return null instead of throwing when the current layout lacks these
    // views.
    target.agreementButton = Utils.findOptionalViewAsType(source, R.id.button_agreement, "field 'agreementButton'", TextView.class);
    target.benefitFrame = Utils.findOptionalViewAsType(source, R.id.layout_frame_benefit, "field 'benefitFrame'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The restore button has no field; it is looked up only so its click handler can be attached
    // and later removed.
    view = Utils.findRequiredView(source, R.id.button_restore_subscription, "method 'onRestoreClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestoreClicked();
      }
    });

    // Colours are resolved once, at bind time, from the source view's context, and are not updated
    // afterwards.
    Context context = source.getContext();
    target.normalBillingBgColor = ContextCompat.getColor(context, R.color.velbeno_background_white);
    target.feb13BillingBgColor = ContextCompat.getColor(context, R.color.velbeno_background_turquoise_alternative);
    target.feb13BillingActionBarColor = ContextCompat.getColor(context, android.R.color.transparent);
    target.feb23BillingActionBarColor = ContextCompat.getColor(context, R.color.velbeno_background_black_10_transparent);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with IllegalStateException before any other
    // work is done.
    this.target = null;

    target.noContentView = null;
    target.errorLoadingView = null;
    target.subscriptionLeftTextView = null;
    target.layoutBillingInfo = null;
    target.billingSeekBar = null;
    target.fullPriceTextView = null;
    target.paySubscriptionButton = null;
    target.getAwordFreeButton = null;
    target.rootLayout = null;
    target.agreementButton = null;
    target.benefitFrame = null;
    target.toolbar = null;

    // Detaching the listeners drops their references to the activity so the views no longer call
    // into it.
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
