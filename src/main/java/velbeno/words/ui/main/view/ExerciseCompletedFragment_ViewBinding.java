/*
 * Binds three views of an ExerciseCompletedFragment layout to the fragment's fields and clears
 * them again. The constructor looks up each view in the given source by resource id and fails if
 * one is absent or has the wrong type. unbind nulls the fields. Only one unbind can succeed,
 * because it clears the stored target.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;
import velbeno.words.training.ui.view.TrainingButton;

public class ExerciseCompletedFragment_ViewBinding implements Unbinder {
  private ExerciseCompletedFragment target;

  @UiThread
  public ExerciseCompletedFragment_ViewBinding(ExerciseCompletedFragment target, View source) {
    this.target = target;

    // The string argument names the field in the exception raised when the id is missing from
    // source or the view is not an ImageView.
    target.exercisesCompletedImageView = Utils.findRequiredViewAsType(source, R.id.image_exercises_completed, "field 'exercisesCompletedImageView'", ImageView.class);
    target.exercisesCompletedTextView = Utils.findRequiredViewAsType(source, R.id.text_exercises_completed, "field 'exercisesCompletedTextView'", TextView.class);
    target.trainingButton = Utils.findRequiredViewAsType(source, R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseCompletedFragment target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exercisesCompletedImageView = null;
    target.exercisesCompletedTextView = null;
    target.trainingButton = null;
  }
}
