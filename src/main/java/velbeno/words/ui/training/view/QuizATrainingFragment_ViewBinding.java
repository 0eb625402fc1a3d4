/*
 * Looks up the art image and the training list in the fragment's inflated view and stores them on
 * the fragment, after the base binding has bound the inherited views; unbind clears them in
 * reverse order before delegating to the base.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class QuizATrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizATrainingFragment target;

  @UiThread
  public QuizATrainingFragment_ViewBinding(QuizATrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not an ImageView; the quoted field name appears in
    // that error message.
    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizATrainingFragment target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.recyclerView = null;

    // Subclass fields are nulled before the base clears its own, the reverse of construction
    // order.
    super.unbind();
  }
}
