/*
 * Binds PricesActivity's view fields to the views in its layout and clears them again on unbind.
 */
package velbeno.words.ui.profile.prices;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class PricesActivity_ViewBinding implements Unbinder {
  private PricesActivity target;

  @UiThread
  public PricesActivity_ViewBinding(PricesActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PricesActivity_ViewBinding(PricesActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so layout changes
    // must keep these ids and view types.
    target.currentLanguageTextView = Utils.findRequiredViewAsType(source, R.id.text_teacher_language, "field 'currentLanguageTextView'", TextView.class);
    target.availableLanguageTextView = Utils.findRequiredViewAsType(source, R.id.text_another_teacher, "field 'availableLanguageTextView'", TextView.class);
    target.availableLanguageInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_another_teacher_info, "field 'availableLanguageInfoTextView'", TextView.class);
    target.layoutPrices = Utils.findRequiredViewAsType(source, R.id.layout_prices, "field 'layoutPrices'", ViewGroup.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PricesActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.currentLanguageTextView = null;
    target.availableLanguageTextView = null;
    target.availableLanguageInfoTextView = null;
    target.layoutPrices = null;
    target.errorLoadingView = null;
  }
}
