/*
 * Binds the artImage field of AnkiATrainingFragment after the superclass binding has run, and in
 * unbind nulls it before handing over to the superclass.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class AnkiATrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private AnkiATrainingFragment target;

  @UiThread
  public AnkiATrainingFragment_ViewBinding(AnkiATrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnkiATrainingFragment target = this.target;
    // Since target is cleared on the first call, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;

    super.unbind();
  }
}
