/*
 * Connects the views of a TypeAListenPhraseTrainingFragment layout to that fragment's fields
 * through ButterKnife, and releases them again. The constructor first lets the base binding fill
 * the inherited fields, then looks up five views in the source view. unbind nulls those five
 * fields and then hands off to the base binding so it can clear its own.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class TypeAListenPhraseTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private TypeAListenPhraseTrainingFragment target;

  @UiThread
  public TypeAListenPhraseTrainingFragment_ViewBinding(TypeAListenPhraseTrainingFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Every lookup here is required: a missing id, or a view of another class, raises an exception
    // that names the quoted field, so the layout must contain all five views.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.fakeEditText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.edit_fake_type, "field 'fakeEditText'", EditText.class);
    target.answerTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_answer, "field 'answerTextView'", TextView.class);
    target.hintButton = Utils.findRequiredView(source, R.id.button_clue, "field 'hintButton'");
    target.soundButton = Utils.findRequiredView(source, velbeno.words.R.id.button_sound, "field 'soundButton'");
  }

  @Override
  public void unbind() {
    TypeAListenPhraseTrainingFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail at this check
    // rather than touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.fakeEditText = null;
    target.answerTextView = null;
    target.hintButton = null;
    target.soundButton = null;

    super.unbind();
  }
}
