/*
 * Binds PuzzleATrainingFragment's own views on top of the base training bindings. The super
 * constructor binds inherited fields first, then this one finds the four required views, and
 * unbind clears them before delegating to the base unbind.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class PuzzleATrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private PuzzleATrainingFragment target;

  @UiThread
  public PuzzleATrainingFragment_ViewBinding(PuzzleATrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.hintButton = Utils.findRequiredView(source, R.id.button_clue, "field 'hintButton'");
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    // text_word comes from the velbeno.words R class, unlike the other ids, which come from
    // velbeno.aword.prod.
    target.translationTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_word, "field 'translationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PuzzleATrainingFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.hintButton = null;
    target.messageTextView = null;
    target.translationTextView = null;

    // Called last, so inherited bindings are released after this class's own.
    super.unbind();
  }
}
