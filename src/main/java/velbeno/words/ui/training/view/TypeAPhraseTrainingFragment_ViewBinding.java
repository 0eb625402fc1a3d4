/*
 * Connects five views of the TypeAPhraseTrainingFragment layout to that fragment's fields through
 * ButterKnife: the art image, the message text, the hidden edit field, the answer text and the
 * clue button. The base binding runs first, and unbind nulls the five fields before the base
 * clears its own.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class TypeAPhraseTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private TypeAPhraseTrainingFragment target;

  @UiThread
  public TypeAPhraseTrainingFragment_ViewBinding(TypeAPhraseTrainingFragment target, View source) {
    super(target, source);
    this.target = target;

    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.fakeEditText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.edit_fake_type, "field 'fakeEditText'", EditText.class);
    target.answerTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_answer, "field 'answerTextView'", TextView.class);
    // The clue button is looked up as a plain View, so no class check applies to it; an absent id
    // still raises an exception naming the field.
    target.hintButton = Utils.findRequiredView(source, R.id.button_clue, "field 'hintButton'");
  }

  @Override
  public void unbind() {
    TypeAPhraseTrainingFragment target = this.target;
    // A repeated unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.messageTextView = null;
    target.fakeEditText = null;
    target.answerTextView = null;
    target.hintButton = null;

    super.unbind();
  }
}
