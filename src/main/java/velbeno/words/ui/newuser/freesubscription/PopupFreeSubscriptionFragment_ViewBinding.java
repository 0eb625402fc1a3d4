/*
 * Connects the free-subscription popup fragment to its inflated layout. The constructor looks up
 * the gift image and the activate button by id and stores them in the fragment's fields. It also
 * attaches debounced click listeners that forward activate and close taps to the fragment's
 * handler methods. Both clicked views are kept in fields so that unbind can detach their listeners
 * later. unbind may run only once after construction; a second call throws because the target
 * reference is already null.
 */
package velbeno.words.ui.newuser.freesubscription;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public final class PopupFreeSubscriptionFragment_ViewBinding implements Unbinder {
  private PopupFreeSubscriptionFragment target;

  private View activateButtonView;

  private View closeButtonView;

  @UiThread
  public PopupFreeSubscriptionFragment_ViewBinding(final PopupFreeSubscriptionFragment target,
      View source) {
    this.target = target;

    View view;
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.image_gift, "field 'giftImage'", ImageView.class);
    // The activate view is looked up once and serves as both the field value and the click target;
    // if the id is missing, lookup fails with a description that names both.
    view = Utils.findRequiredView(source, R.id.button_activate, "field 'activateButton' and method 'onActivateClick$app_velbenoExternalProdRelease'");
    target.activateButton = Utils.castView(view, R.id.button_activate, "field 'activateButton'", Button.class);
    activateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onActivateClick$app_velbenoExternalProdRelease();
      }
    });
    // The close button is only a click target, so no fragment field receives it; closeButtonView
    // is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClick$app_velbenoExternalProdRelease'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick$app_velbenoExternalProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    PopupFreeSubscriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftImage = null;
    target.activateButton = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the fragment.
    activateButtonView.setOnClickListener(null);
    activateButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
