/*
 * Binds messageTextView of AnkiPListenTrainingFragment after the superclass has bound its own
 * views, and in unbind clears it before the superclass cleanup.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class AnkiPListenTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private AnkiPListenTrainingFragment target;

  @UiThread
  public AnkiPListenTrainingFragment_ViewBinding(AnkiPListenTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AnkiPListenTrainingFragment target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;

    super.unbind();
  }
}
