/*
 * Finds the row's image view and two text views inside the given source view and assigns them to
 * the holder's fields. It also reads the corner radius dimension as whole pixels. unbind clears
 * only the view fields, leaving RADIUS as it is, and works once; a second call throws.
 */
package velbeno.words.ui.settings.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ExerciseSortItemVH_ViewBinding implements Unbinder {
  private ExerciseSortItemVH target;

  @UiThread
  public ExerciseSortItemVH_ViewBinding(ExerciseSortItemVH target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the quoted field in the message.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.imageview_exercise_item, "field 'itemImageView'", ImageView.class);
    target.itemTitleView = Utils.findRequiredViewAsType(source, R.id.textview_exercise_item_title, "field 'itemTitleView'", TextView.class);
    target.itemCountView = Utils.findRequiredViewAsType(source, R.id.textview_exercise_item_count, "field 'itemCountView'", TextView.class);
    Context context = source.getContext();
    target.RADIUS = context.getResources().getDimensionPixelSize(
      R.dimen.image_corner_radius);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseSortItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemTitleView = null;
    target.itemCountView = null;
  }
}
