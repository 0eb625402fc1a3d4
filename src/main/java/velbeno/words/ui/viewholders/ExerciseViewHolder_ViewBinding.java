/*
 * Fills ExerciseViewHolder's image, text and learn-button fields from a row view and clears them
 * again in unbind, after which this binding cannot be reused.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.VectorTextView;

public class ExerciseViewHolder_ViewBinding implements Unbinder {
  private ExerciseViewHolder target;

  @UiThread
  public ExerciseViewHolder_ViewBinding(ExerciseViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws during construction, and the message names
    // the field.
    target.exerciseImageView = Utils.findRequiredViewAsType(source, R.id.image_exercise_art, "field 'exerciseImageView'", ImageView.class);
    target.exerciseNameTextView = Utils.findRequiredViewAsType(source, R.id.text_exercise_name, "field 'exerciseNameTextView'", TextView.class);
    target.exerciseSizeTextView = Utils.findRequiredViewAsType(source, R.id.text_exercise_size, "field 'exerciseSizeTextView'", TextView.class);
    // learnButtonTextView must be a VectorTextView, while learnButton comes from a separate layout
    // id as a plain View with no type check.
    target.learnButtonTextView = Utils.findRequiredViewAsType(source, R.id.text_button_learn, "field 'learnButtonTextView'", VectorTextView.class);
    target.learnButton = Utils.findRequiredView(source, R.id.layout_learn_button, "field 'learnButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseViewHolder target = this.target;
    // Clearing target first makes any later unbind throw, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseImageView = null;
    target.exerciseNameTextView = null;
    target.exerciseSizeTextView = null;
    target.learnButtonTextView = null;
    target.learnButton = null;
  }
}
