/*
 * Connects the art image and message text of a TypeATrainingFragment through ButterKnife, on top
 * of what TypeTrainingFragment_ViewBinding binds for the inherited typing fields. Unbinding nulls
 * these two fields before the parent binding clears the rest.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class TypeATrainingFragment_ViewBinding extends TypeTrainingFragment_ViewBinding {
  private TypeATrainingFragment target;

  @UiThread
  public TypeATrainingFragment_ViewBinding(TypeATrainingFragment target, View source) {
    super(target, source);
    this.target = target;

    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeATrainingFragment target = this.target;
    // A second unbind fails here with an IllegalStateException, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.messageTextView = null;

    super.unbind();
  }
}
