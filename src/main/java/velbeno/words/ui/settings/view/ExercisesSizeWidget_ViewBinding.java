/*
 * Finds the seek bar and the label layout inside the widget and assigns them to its fields. The
 * one-argument constructor searches the widget itself. unbind nulls both fields and throws on a
 * second call.
 */
package velbeno.words.ui.settings.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ExercisesSizeWidget_ViewBinding implements Unbinder {
  private ExercisesSizeWidget target;

  @UiThread
  public ExercisesSizeWidget_ViewBinding(ExercisesSizeWidget target) {
    this(target, target);
  }

  @UiThread
  public ExercisesSizeWidget_ViewBinding(ExercisesSizeWidget target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent or the view is not of the
    // requested type.
    target.exercisesSizeSeek = Utils.findRequiredViewAsType(source, R.id.seek_exercises_size, "field 'exercisesSizeSeek'", SeekBar.class);
    target.exercisesSizeLabels = Utils.findRequiredViewAsType(source, R.id.layout_exercises_size_labels, "field 'exercisesSizeLabels'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExercisesSizeWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exercisesSizeSeek = null;
    target.exercisesSizeLabels = null;
  }
}
