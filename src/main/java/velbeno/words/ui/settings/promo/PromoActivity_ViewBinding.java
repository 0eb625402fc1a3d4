/*
 * Binds PromoActivity's views and listeners by id and clears them again on unbind. The constructor
 * looks up each required view under a source view, which is the window's decor view by default. It
 * then assigns the activity's fields and attaches an editor-action listener to the code field and
 * a click listener to the activate button, and both forward to the activity's handlers. The views
 * that carry listeners are kept in fields so that unbind can detach them.
 */
package velbeno.words.ui.settings.promo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class PromoActivity_ViewBinding implements Unbinder {
  private PromoActivity target;

  /**
   * Code input view, kept so unbind can remove its editor-action listener.
   */
  private View view2131296610;

  /**
   * Activate button, kept so unbind can remove its click listener.
   */
  private View view2131296397;

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoActivity_ViewBinding(final PromoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.edit_promocode, "field 'promoText' and method 'onPromoTextActionEnter'");
    target.promoText = Utils.castView(view, R.id.edit_promocode, "field 'promoText'", EditText.class);
    view2131296610 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onPromoTextActionEnter(textView, actionId, event);
      }
    });
    target.progressLoadingView = Utils.findRequiredViewAsType(source, R.id.progress_billing, "field 'progressLoadingView'", ProgressBar.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, velbeno.oldmvp.R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_promo, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, velbeno.aword.prod.R.id.button_activate, "method 'onClickButtonActivate'");
    view2131296397 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap sends one activation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonActivate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer holds the activity even while the
    // remaining fields are being nulled.
    this.target = null;

    target.promoText = null;
    target.progressLoadingView = null;
    target.errorLoadingView = null;
    target.recyclerView = null;

    ((TextView) view2131296610).setOnEditorActionListener(null);
    view2131296610 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
  }
}
