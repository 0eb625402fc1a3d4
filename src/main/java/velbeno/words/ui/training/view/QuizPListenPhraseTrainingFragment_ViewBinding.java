/*
 * Binds the training list, sound button and message text of the listening-phrase fragment from its
 * inflated view, after the base binding has handled the inherited views. unbind nulls these three
 * fields and then lets the base clear its own.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.words.R;

public class QuizPListenPhraseTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizPListenPhraseTrainingFragment target;

  @UiThread
  public QuizPListenPhraseTrainingFragment_ViewBinding(QuizPListenPhraseTrainingFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field if the id is absent or the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain View with no type check, since only clicks and generic view use are needed.
    target.soundView = Utils.findRequiredView(source, R.id.button_sound, "field 'soundView'");
    target.messageTextView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizPListenPhraseTrainingFragment target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.soundView = null;
    target.messageTextView = null;

    // Subclass fields are cleared before the base's, the reverse of the constructor's order.
    super.unbind();
  }
}
