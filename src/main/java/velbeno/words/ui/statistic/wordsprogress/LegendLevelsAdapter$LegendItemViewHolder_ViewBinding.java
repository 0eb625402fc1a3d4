/*
 * Connects the legend-level row holder to its layout. The constructor looks up the marker image
 * and the two text views by id and resolves the black text colour from the row's context. unbind
 * drops the view references and the link to the holder.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LegendLevelsAdapter$LegendItemViewHolder_ViewBinding implements Unbinder {
  private LegendLevelsAdapter.LegendItemViewHolder target;

  @UiThread
  public LegendLevelsAdapter$LegendItemViewHolder_ViewBinding(
      LegendLevelsAdapter.LegendItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.indicatorImage = Utils.findRequiredViewAsType(source, R.id.image_level_color, "field 'indicatorImage'", ImageView.class);
    target.legendIndexTextView = Utils.findRequiredViewAsType(source, R.id.text_level_id, "field 'legendIndexTextView'", TextView.class);
    target.legendLabelTextView = Utils.findRequiredViewAsType(source, R.id.text_diff_level_label, "field 'legendLabelTextView'", TextView.class);
    Context context = source.getContext();
    target.blackColor = ContextCompat.getColor(context, R.color.velbeno_text_black);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegendLevelsAdapter.LegendItemViewHolder target = this.target;
    // A second unbind throws because target is nulled on the first call. blackColor is a primitive
    // and is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorImage = null;
    target.legendIndexTextView = null;
    target.legendLabelTextView = null;
  }
}
