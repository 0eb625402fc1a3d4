/*
 * Connects InterestViewHolder's three view fields by id and reads interest_min_size in pixels into
 * interestSize; unbind clears only the view fields.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class InterestViewHolder_ViewBinding implements Unbinder {
  private InterestViewHolder target;

  @UiThread
  public InterestViewHolder_ViewBinding(InterestViewHolder target, View source) {
    this.target = target;

    target.interestActivateView = Utils.findRequiredViewAsType(source, R.id.layout_interest_activate, "field 'interestActivateView'", ViewGroup.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_interest_icon, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_interest_title, "field 'textView'", TextView.class);
    // getDimensionPixelSize converts the dimension to whole pixels, for example 48dp at density
    // 2.0 gives 96.
    target.interestSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.interest_min_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestViewHolder target = this.target;
    // Calling unbind twice throws; interestSize is a primitive and keeps its value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestActivateView = null;
    target.imageView = null;
    target.textView = null;
  }
}
