/*
 * Binds the indicator widget's containerForItem field to R.id.parent and clears it on unbind; a
 * second unbind throws.
 */
package velbeno.words.ui.training.view.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ExerciseTraningPartResultIndicator_ViewBinding implements Unbinder {
  private ExerciseTraningPartResultIndicator target;

  @UiThread
  public ExerciseTraningPartResultIndicator_ViewBinding(ExerciseTraningPartResultIndicator target) {
    // For a view target, the widget itself is the root that the lookup searches.
    this(target, target);
  }

  @UiThread
  public ExerciseTraningPartResultIndicator_ViewBinding(ExerciseTraningPartResultIndicator target,
      View source) {
    this.target = target;

    // Throws if R.id.parent is missing or is not a LinearLayout.
    target.containerForItem = Utils.findRequiredViewAsType(source, R.id.parent, "field 'containerForItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTraningPartResultIndicator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerForItem = null;
  }
}
