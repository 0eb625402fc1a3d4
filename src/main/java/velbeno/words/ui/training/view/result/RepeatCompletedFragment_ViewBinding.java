/*
 * Finds the count text, the progress bar and the training button in the fragment's view and stores
 * them in its fields. unbind nulls them again, which makes the fragment's view-exists check in
 * bindState false, and a second unbind throws.
 */
package velbeno.words.ui.training.view.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.training.ui.view.TrainingButton;

public class RepeatCompletedFragment_ViewBinding implements Unbinder {
  private RepeatCompletedFragment target;

  @UiThread
  public RepeatCompletedFragment_ViewBinding(RepeatCompletedFragment target, View source) {
    this.target = target;

    target.howManyWordsRepeatedText = Utils.findRequiredViewAsType(source, R.id.text_how_many_of_total_words_repeated, "field 'howManyWordsRepeatedText'", TextView.class);
    target.repetitionProgress = Utils.findRequiredViewAsType(source, R.id.progress_of_repetition, "field 'repetitionProgress'", ProgressBar.class);
    // This id comes from velbeno.aword.prod.R, while the other two come from velbeno.words.R.
    target.trainingButton = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatCompletedFragment target = this.target;
    // The target is kept in a local before the field is cleared, so its view fields can still be
    // nulled afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.howManyWordsRepeatedText = null;
    target.repetitionProgress = null;
    target.trainingButton = null;
  }
}
