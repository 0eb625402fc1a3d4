/*
 * Binds the views of a WordsStudyCompletedFragment to its fields from an inflated layout and
 * clears them again. The constructor looks up each view by id in the source view, and unbind nulls
 * the same fields so the fragment stops holding the view tree.
 */
package velbeno.words.ui.training.view.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.training.ui.view.TrainingButton;

public class WordsStudyCompletedFragment_ViewBinding implements Unbinder {
  private WordsStudyCompletedFragment target;

  @UiThread
  public WordsStudyCompletedFragment_ViewBinding(WordsStudyCompletedFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or of another type,
    // so the layout must contain all six ids.
    target.wordsCountText = Utils.findRequiredViewAsType(source, R.id.text_words_count, "field 'wordsCountText'", TextView.class);
    target.levelProgress = Utils.findRequiredViewAsType(source, R.id.progress_for_next_level, "field 'levelProgress'", ProgressBar.class);
    target.levelNumberText = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_level_number, "field 'levelNumberText'", TextView.class);
    // Held as a plain View, so no type check applies to this one.
    target.nextLevelTeaserLayout = Utils.findRequiredView(source, R.id.layout_next_level_teaser, "field 'nextLevelTeaserLayout'");
    target.nextLevelLockedImage = Utils.findRequiredViewAsType(source, R.id.image_next_level_locked, "field 'nextLevelLockedImage'", ImageView.class);
    target.trainingButton = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsStudyCompletedFragment target = this.target;
    // A second unbind call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordsCountText = null;
    target.levelProgress = null;
    target.levelNumberText = null;
    target.nextLevelTeaserLayout = null;
    target.nextLevelLockedImage = null;
    target.trainingButton = null;
  }
}
