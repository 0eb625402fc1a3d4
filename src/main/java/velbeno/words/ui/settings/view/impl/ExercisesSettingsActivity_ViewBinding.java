/*
 * Fills seven view fields of an ExercisesSettingsActivity from its window: per-day and size
 * widgets, writing, listening and image-choice check boxes, a RecyclerView and a ProgressBar.
 * unbind() nulls them again. No listeners are attached, so unbind() has only fields to clear.
 */
package velbeno.words.ui.settings.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.settings.view.ExercisesPerDayWidget;
import velbeno.words.ui.settings.view.ExercisesSizeWidget;

public class ExercisesSettingsActivity_ViewBinding implements Unbinder {
  private ExercisesSettingsActivity target;

  @UiThread
  public ExercisesSettingsActivity_ViewBinding(ExercisesSettingsActivity target) {
    // The decor view must already hold the activity's content; any missing id throws before the
    // later fields are assigned.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExercisesSettingsActivity_ViewBinding(ExercisesSettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so after a
    // successful constructor none of these fields is null.
    target.perDayWidget = Utils.findRequiredViewAsType(source, R.id.widget_exercise_per_day, "field 'perDayWidget'", ExercisesPerDayWidget.class);
    target.sizeWidget = Utils.findRequiredViewAsType(source, R.id.widget_exercise_size, "field 'sizeWidget'", ExercisesSizeWidget.class);
    target.writingCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_settings_writing, "field 'writingCheckBox'", CheckBox.class);
    target.listeningCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_settings_listening, "field 'listeningCheckBox'", CheckBox.class);
    target.imageChoiceCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_settings_image_choice, "field 'imageChoiceCheckBox'", CheckBox.class);
    // This id comes from velbeno.aword.prod.R rather than velbeno.words.R, so it resolves against
    // that class's resource ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExercisesSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perDayWidget = null;
    target.sizeWidget = null;
    target.writingCheckBox = null;
    target.listeningCheckBox = null;
    target.imageChoiceCheckBox = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
