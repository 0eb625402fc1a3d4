/*
 * Looks up the views of a QuizAExampleTrainingFragment in its inflated layout and stores them in
 * the fragment's fields, and clears them again on unbind. The base binding runs first, so the
 * inherited views are in place before these five are looked up. The ids come from two resource
 * classes, velbeno.aword.prod.R and velbeno.words.R, so each layout must define the id from the
 * class named for it.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class QuizAExampleTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizAExampleTrainingFragment target;

  @UiThread
  public QuizAExampleTrainingFragment_ViewBinding(QuizAExampleTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout,
    // and the quoted field name appears in that message.
    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.hintView = Utils.findRequiredView(source, R.id.button_clue, "field 'hintView'");
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.exampleTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_example_text, "field 'exampleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizAExampleTrainingFragment target = this.target;
    // A second unbind is refused, so clearing happens only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.hintView = null;
    target.messageTextView = null;
    target.exampleTextView = null;
    target.recyclerView = null;

    // Subclass fields are cleared first, then the base binding clears the inherited ones.
    super.unbind();
  }
}
