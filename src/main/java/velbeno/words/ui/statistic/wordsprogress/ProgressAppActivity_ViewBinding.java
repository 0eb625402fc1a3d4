/*
 * Butter Knife view binding for ProgressAppActivity: it looks up the toolbar and the seven
 * statistic widgets by id inside a root view and assigns them directly to the activity's fields,
 * then clears those fields again on unbind. Each lookup goes through findRequiredViewAsType, so a
 * missing id or a view of the wrong class throws at bind time instead of leaving a field null.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;

public class ProgressAppActivity_ViewBinding implements Unbinder {
  private ProgressAppActivity target;

  @UiThread
  public ProgressAppActivity_ViewBinding(ProgressAppActivity target) {
    // The window's decor view is the search root, so the ids are found anywhere in the activity's
    // content; the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressAppActivity_ViewBinding(ProgressAppActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the velbeno.oldmvp R class while the widgets use velbeno.words.R;
    // each id must exist in the inflated layout or binding throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.trainingChartWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_training_chart, "field 'trainingChartWidget'", TrainingChartWidget.class);
    target.trainingStreakWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_training_streak, "field 'trainingStreakWidget'", TrainingStreakWidget.class);
    target.exerciseWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_exercises, "field 'exerciseWidget'", ExerciseWidget.class);
    target.difficultWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_difficult_words, "field 'difficultWidget'", StatisticDifficultWidget.class);
    target.levelsWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_levels_words, "field 'levelsWidget'", WordsLevelsWidget.class);
    target.forgottenWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_forgotten, "field 'forgottenWidget'", ForgottenWidget.class);
    target.speechWidget = Utils.findRequiredViewAsType(source, velbeno.words.R.id.widget_statistic_speech, "field 'speechWidget'", SpeechWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressAppActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they are not used
    // after unbinding.
    target.toolbar = null;
    target.trainingChartWidget = null;
    target.trainingStreakWidget = null;
    target.exerciseWidget = null;
    target.difficultWidget = null;
    target.levelsWidget = null;
    target.forgottenWidget = null;
    target.speechWidget = null;
  }
}
