/*
 * Binds the art image, recycler and answer text view of LettersAPhraseTrainingFragment from the
 * inflated layout, after the base training bindings, and clears them again on unbind.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class LettersAPhraseTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private LettersAPhraseTrainingFragment target;

  @UiThread
  public LettersAPhraseTrainingFragment_ViewBinding(LettersAPhraseTrainingFragment target, View source) {
    // super runs first so the base class's views are bound before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain all three views.
    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    target.letterAnswerTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_answer, "field 'letterAnswerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LettersAPhraseTrainingFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.recyclerView = null;
    target.letterAnswerTextView = null;

    // This class's own fields are nulled before the base class clears its bindings.
    super.unbind();
  }
}
