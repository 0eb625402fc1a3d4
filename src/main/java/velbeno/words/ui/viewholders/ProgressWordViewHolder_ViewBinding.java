/*
 * ButterKnife.bind(target, view) finds this binder by the target's class name and runs its
 * constructor. The constructor looks up each annotated view by id and stores it in the holder's
 * matching field. unbind nulls those fields again and may run only once.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.CircleProgressBarView;

public class ProgressWordViewHolder_ViewBinding implements Unbinder {
  private ProgressWordViewHolder target;

  @UiThread
  public ProgressWordViewHolder_ViewBinding(ProgressWordViewHolder target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, and the quoted field name appears in the message.
    target.circleProgressBarView = Utils.findRequiredViewAsType(source, R.id.progress_word, "field 'circleProgressBarView'", CircleProgressBarView.class);
    target.learnedView = Utils.findRequiredView(source, R.id.image_learned, "field 'learnedView'");
    target.forgottenView = Utils.findRequiredView(source, R.id.image_forgotten, "field 'forgottenView'");
    target.removedView = Utils.findRequiredView(source, R.id.image_removed, "field 'removedView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressWordViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleProgressBarView = null;
    target.learnedView = null;
    target.forgottenView = null;
    target.removedView = null;
  }
}
