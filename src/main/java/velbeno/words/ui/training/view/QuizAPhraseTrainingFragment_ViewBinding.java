/*
 * Binds the image and the recycler view of a QuizAPhraseTrainingFragment after the base binding
 * has bound the inherited views, and clears both on unbind, then the base ones.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class QuizAPhraseTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizAPhraseTrainingFragment target;

  @UiThread
  public QuizAPhraseTrainingFragment_ViewBinding(QuizAPhraseTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizAPhraseTrainingFragment target = this.target;
    // Throws on a second unbind, so the fields are cleared once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.recyclerView = null;

    super.unbind();
  }
}
