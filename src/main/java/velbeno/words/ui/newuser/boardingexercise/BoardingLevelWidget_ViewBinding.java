/*
 * Binds BoardingLevelWidget's level image, mark and passed images, and number and description
 * texts. It also loads three typed arrays: eagle texts, locked level images and passed level
 * images. The one-argument constructor uses the widget as both target and view source, so the
 * views are looked up inside the widget itself. unbind clears only the view fields.
 */
package velbeno.words.ui.newuser.boardingexercise;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public final class BoardingLevelWidget_ViewBinding implements Unbinder {
  private BoardingLevelWidget target;

  @UiThread
  public BoardingLevelWidget_ViewBinding(BoardingLevelWidget target) {
    // Used when the widget's own hierarchy holds the ids, as with a widget that inflates its
    // content into itself.
    this(target, target);
  }

  @UiThread
  public BoardingLevelWidget_ViewBinding(BoardingLevelWidget target, View source) {
    this.target = target;

    target.levelImage = Utils.findRequiredViewAsType(source, R.id.image_level, "field 'levelImage'", ImageView.class);
    target.backgroundMarkImageView = Utils.findRequiredViewAsType(source, R.id.image_exercise_mark_background, "field 'backgroundMarkImageView'", ImageView.class);
    target.exerciseNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_exercise_number, "field 'exerciseNumberTextView'", TextView.class);
    target.exercisePassedImageView = Utils.findRequiredViewAsType(source, R.id.image_exercise_passed, "field 'exercisePassedImageView'", ImageView.class);
    target.eagleDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_eagle_description, "field 'eagleDescriptionTextView'", TextView.class);
    // The arrays are read through the source view's context, so they follow that context's
    // resources and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // unbind below nulls only the five views; these three array fields keep their values.
    target.levelsText = res.obtainTypedArray(R.array.boarding_eagles_text);
    target.lockedLevels = res.obtainTypedArray(R.array.boarding_eagles_locked);
    target.passedLevels = res.obtainTypedArray(R.array.boarding_eagles_passed);
  }

  @Override
  public void unbind() {
    BoardingLevelWidget target = this.target;
    // target is cleared before the fields, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelImage = null;
    target.backgroundMarkImageView = null;
    target.exerciseNumberTextView = null;
    target.exercisePassedImageView = null;
    target.eagleDescriptionTextView = null;
  }
}
