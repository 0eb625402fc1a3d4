/*
 * Fills the fragment's indicator and exercise-layout fields from the inflated view and sends taps
 * on that root view to onTrainingClick. unbind nulls the fields and removes the listener, and a
 * second unbind throws.
 */
package velbeno.words.ui.training.view.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ExerciseTrainingPartDoneFragment_ViewBinding implements Unbinder {
  private ExerciseTrainingPartDoneFragment target;

  private View viewSource;

  @UiThread
  public ExerciseTrainingPartDoneFragment_ViewBinding(final ExerciseTrainingPartDoneFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if either id is missing or its view has the wrong type.
    target.exercisesIndicator = Utils.findRequiredViewAsType(source, R.id.exercise_indicator, "field 'exercisesIndicator'", ExerciseTraningPartResultIndicator.class);
    target.exerciseLayout = Utils.findRequiredViewAsType(source, R.id.layout_exercise, "field 'exerciseLayout'", ViewGroup.class);
    // The click target is source itself, not a child view, which matches the fragment's @OnClick
    // with no id.
    view = source;
    viewSource = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the field be cleared first, so a repeated unbind fails fast.
    ExerciseTrainingPartDoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exercisesIndicator = null;
    target.exerciseLayout = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
