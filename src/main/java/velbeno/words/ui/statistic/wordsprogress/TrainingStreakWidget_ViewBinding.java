/*
 * Finds the streak widget's error view, content layout, loader and four count and description text
 * views inside a source view and stores them in the widget's fields, then clears them again on
 * unbind. The one-argument constructor uses the widget itself as the source. The binding can be
 * cleared only once.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class TrainingStreakWidget_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; null marks the binding as already cleared.
   */
  private TrainingStreakWidget target;

  @UiThread
  public TrainingStreakWidget_ViewBinding(TrainingStreakWidget target) {
    this(target, target);
  }

  @UiThread
  public TrainingStreakWidget_ViewBinding(TrainingStreakWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, so the
    // widget's layout must contain every id used here; the quoted field name only labels that
    // error.
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.error_streak, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.layout_streak_content, "field 'contentLayout'", ViewGroup.class);
    target.streakLoader = Utils.findRequiredView(source, R.id.loader_streak, "field 'streakLoader'");
    target.nowTrainingCountTextView = Utils.findRequiredViewAsType(source, R.id.text_now_streak_count, "field 'nowTrainingCountTextView'", TextView.class);
    target.nowTrainingDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_now_streak_description, "field 'nowTrainingDescriptionTextView'", TextView.class);
    target.recordCountTextView = Utils.findRequiredViewAsType(source, R.id.text_record_count, "field 'recordCountTextView'", TextView.class);
    target.recordDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_record_description, "field 'recordDescriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingStreakWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the widget's fields, so a second unbind fails at the check above instead of
    // touching the widget again.
    this.target = null;

    target.errorLoadingView = null;
    target.contentLayout = null;
    target.streakLoader = null;
    target.nowTrainingCountTextView = null;
    target.nowTrainingDescriptionTextView = null;
    target.recordCountTextView = null;
    target.recordDescriptionTextView = null;
  }
}
