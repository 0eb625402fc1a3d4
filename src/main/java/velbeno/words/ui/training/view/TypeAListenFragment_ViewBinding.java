/*
 * Binds the prompt text and sound button of a TypeAListenFragment on top of the views bound by
 * TypeTrainingFragment_ViewBinding, and clears both in unbind before the parent clears its own.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class TypeAListenFragment_ViewBinding extends TypeTrainingFragment_ViewBinding {
  private TypeAListenFragment target;

  @UiThread
  public TypeAListenFragment_ViewBinding(TypeAListenFragment target, View source) {
    super(target, source);

    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.soundButton = Utils.findRequiredView(source, velbeno.words.R.id.button_sound, "field 'soundButton'");
  }

  @Override
  public void unbind() {
    TypeAListenFragment target = this.target;
    // A repeated unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.soundButton = null;

    super.unbind();
  }
}
