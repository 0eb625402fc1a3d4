/*
 * Binds the fragment's two extra views by id once the base binding has run, and clears them again
 * on unbind. Calling unbind twice throws, because the first call nulls the stored target.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class AnkiPTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private AnkiPTrainingFragment target;

  @UiThread
  public AnkiPTrainingFragment_ViewBinding(AnkiPTrainingFragment target, View source) {
    super(target, source);
    this.target = target;
    // findRequiredView fails with an error naming the field if the id is not in the inflated
    // layout.
    target.wordMessageLayout = Utils.findRequiredView(source, R.id.layout_word_message, "field 'wordMessageLayout'");
    target.soundLayout = Utils.findRequiredView(source, velbeno.words.R.id.button_sound, "field 'soundLayout'");
  }

  @Override
  public void unbind() {
    AnkiPTrainingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.wordMessageLayout = null;
    target.soundLayout = null;
    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
