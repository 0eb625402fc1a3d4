/*
 * Looks up the recycler list, sound button and word message layout in a
 * QuizPPhraseTrainingFragment's layout and assigns them to its fields. unbind sets them back to
 * null, and the parent binding covers the shared training fields around these three.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import velbeno.words.R;

public class QuizPPhraseTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizPPhraseTrainingFragment target;

  @UiThread
  public QuizPPhraseTrainingFragment_ViewBinding(QuizPPhraseTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws at once, naming the quoted field, if the layout has no view with
    // that id, rather than leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    target.soundView = Utils.findRequiredView(source, R.id.button_sound, "field 'soundView'");
    target.wordMessageLayout = Utils.findRequiredView(source, velbeno.aword.prod.R.id.layout_word_message, "field 'wordMessageLayout'");
  }

  @Override
  public void unbind() {
    QuizPPhraseTrainingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.soundView = null;
    target.wordMessageLayout = null;

    super.unbind();
  }
}
