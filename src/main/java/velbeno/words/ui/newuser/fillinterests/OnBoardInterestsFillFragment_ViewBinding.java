/*
 * Connects the fragment's annotated fields to views found in the given root view and routes
 * next-button clicks to onNextClicked. The constructor performs all lookups and wiring. unbind
 * reverses them once, nulls the fields and detaches the click listener.
 */
package velbeno.words.ui.newuser.fillinterests;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class OnBoardInterestsFillFragment_ViewBinding implements Unbinder {
  private OnBoardInterestsFillFragment target;

  private View nextButtonView;

  @UiThread
  public OnBoardInterestsFillFragment_ViewBinding(final OnBoardInterestsFillFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing or the view has
    // another type.
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The button id comes from a different R class than the other three ids.
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, velbeno.words.R.id.button_next, "field 'nextButton'", Button.class);
    // Kept so unbind can detach the click listener after the fragment field has been cleared.
    nextButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so quick double taps do not upload
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardInterestsFillFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLoadingView = null;
    target.noContentView = null;
    target.recyclerView = null;
    target.nextButton = null;

    // Removing the listener drops the button's reference to the fragment through the click
    // handler.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
