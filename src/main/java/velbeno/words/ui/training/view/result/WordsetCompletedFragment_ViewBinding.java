/*
 * Binds the seven views a WordsetCompletedFragment uses to its fields from the inflated layout and
 * clears them on unbind. The fragment's onViewCreated creates this binding through
 * ButterKnife.bind and its onDestroyView calls unbind, so the fields are non-null only between
 * those two points.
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

public class WordsetCompletedFragment_ViewBinding implements Unbinder {
  private WordsetCompletedFragment target;

  @UiThread
  public WordsetCompletedFragment_ViewBinding(WordsetCompletedFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing from the layout or the
    // view has another type.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_learned_description, "field 'descriptionText'", TextView.class);
    target.howManyWordsRepeatedText = Utils.findRequiredViewAsType(source, R.id.text_how_many_of_total_words_repeated, "field 'howManyWordsRepeatedText'", TextView.class);
    target.wordsetImage = Utils.findRequiredViewAsType(source, R.id.image_wordset, "field 'wordsetImage'", ImageView.class);
    // This id comes from a separate R class, unlike most of the others here.
    target.wordsetTitleText = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_wordset_title, "field 'wordsetTitleText'", TextView.class);
    target.wordsetSizeText = Utils.findRequiredViewAsType(source, R.id.text_wordset_size, "field 'wordsetSizeText'", TextView.class);
    target.wordsetProgress = Utils.findRequiredViewAsType(source, R.id.progress_of_wordset, "field 'wordsetProgress'", ProgressBar.class);
    target.trainingButton = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsetCompletedFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is how bindState in the fragment tells that the views are gone.
    target.descriptionText = null;
    target.howManyWordsRepeatedText = null;
    target.wordsetImage = null;
    target.wordsetTitleText = null;
    target.wordsetSizeText = null;
    target.wordsetProgress = null;
    target.trainingButton = null;
  }
}
