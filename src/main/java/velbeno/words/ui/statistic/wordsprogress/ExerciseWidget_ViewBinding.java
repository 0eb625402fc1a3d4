/*
 * Finds the exercise widget's views by id, assigns them to its bound fields, and sets those fields
 * back to null on unbind. The one-argument constructor searches the widget itself as the view
 * source. Each lookup fails if the id is missing or the view has the wrong type. The adapter field
 * is not touched here, because the widget creates it itself.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class ExerciseWidget_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the bindings as already released.
   */
  private ExerciseWidget target;

  @UiThread
  public ExerciseWidget_ViewBinding(ExerciseWidget target) {
    this(target, target);
  }

  @UiThread
  public ExerciseWidget_ViewBinding(ExerciseWidget target, View source) {
    this.target = target;

    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.error_exercise, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.exerciseLoader = Utils.findRequiredView(source, R.id.loader_exercise, "field 'exerciseLoader'");
    target.statisticLayout = Utils.findRequiredViewAsType(source, R.id.layout_exercise_content, "field 'statisticLayout'", ViewGroup.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_exercises_completed, "field 'titleTextView'", TextView.class);
    target.exercisesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_exercise_daily, "field 'exercisesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseWidget target = this.target;
    // Unbinding is allowed only once: target is set to null first, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLoadingView = null;
    target.exerciseLoader = null;
    target.statisticLayout = null;
    target.titleTextView = null;
    target.exercisesRecycler = null;
  }
}
