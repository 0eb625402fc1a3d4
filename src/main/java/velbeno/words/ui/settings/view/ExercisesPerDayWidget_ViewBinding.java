/*
 * Finds the seek bar and label layout inside the widget and assigns them to its fields. The
 * one-argument constructor searches the widget itself. unbind nulls both fields and throws if the
 * bindings were already cleared.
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

public class ExercisesPerDayWidget_ViewBinding implements Unbinder {
  private ExercisesPerDayWidget target;

  @UiThread
  public ExercisesPerDayWidget_ViewBinding(ExercisesPerDayWidget target) {
    this(target, target);
  }

  @UiThread
  public ExercisesPerDayWidget_ViewBinding(ExercisesPerDayWidget target, View source) {
    this.target = target;

    target.exercisesPerDayRadios = Utils.findRequiredViewAsType(source, R.id.seek_group_exercises_per_day, "field 'exercisesPerDayRadios'", SeekBar.class);
    target.exercisesPerDayLabelsLayout = Utils.findRequiredViewAsType(source, R.id.layout_exercises_per_day_labels, "field 'exercisesPerDayLabelsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExercisesPerDayWidget target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exercisesPerDayRadios = null;
    target.exercisesPerDayLabelsLayout = null;
  }
}
