/*
 * Binds AcceptTrainingFragment's image view and the click handlers of its two buttons to views
 * found in the inflated layout, and undoes all of it in unbind. The superclass binding runs first
 * when binding, before these lookups, and last when unbinding, after these fields are cleared.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class AcceptTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private AcceptTrainingFragment target;

  private View view2131296457;

  private View view2131296395;

  @UiThread
  public AcceptTrainingFragment_ViewBinding(AcceptTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_reject, "method 'onRejectClick'");
    view2131296457 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap does not
    // call onRejectClick twice and record two answers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectClick();
      }
    });
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_accept, "method 'onAcceptClick'");
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
  }

  @Override
  public void unbind() {
    AcceptTrainingFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;

    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;

    super.unbind();
  }
}
