/*
 * Looks up the recycler view, sound button and word-message layout of a QuizPTrainingFragment
 * after the base lookups. On unbind it clears them before the base clears its own.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import velbeno.words.R;

public class QuizPTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizPTrainingFragment target;

  @UiThread
  public QuizPTrainingFragment_ViewBinding(QuizPTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws when the id is missing, so the layout must contain every view listed
    // here.
    target.soundView = Utils.findRequiredView(source, R.id.button_sound, "field 'soundView'");
    // This id comes from a different R class than the other two lookups.
    target.wordMessageLayout = Utils.findRequiredView(source, velbeno.aword.prod.R.id.layout_word_message, "field 'wordMessageLayout'");
  }

  @Override
  public void unbind() {
    QuizPTrainingFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.soundView = null;
    target.wordMessageLayout = null;

    super.unbind();
  }
}
