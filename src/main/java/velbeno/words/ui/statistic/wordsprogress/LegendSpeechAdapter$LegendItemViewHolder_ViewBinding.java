/*
 * Attaches the speech legend row holder to its layout. The constructor finds the swatch as a plain
 * View and the label as a TextView, and unbind nulls both fields and its own reference to the
 * holder.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LegendSpeechAdapter$LegendItemViewHolder_ViewBinding implements Unbinder {
  private LegendSpeechAdapter.LegendItemViewHolder target;

  @UiThread
  public LegendSpeechAdapter$LegendItemViewHolder_ViewBinding(
      LegendSpeechAdapter.LegendItemViewHolder target, View source) {
    this.target = target;

    // Only the view's presence is checked here, because the swatch is used only through its
    // background drawable.
    target.colorImage = Utils.findRequiredView(source, R.id.image_legend_color, "field 'colorImage'");
    target.percentageInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_legend_label, "field 'percentageInfoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegendSpeechAdapter.LegendItemViewHolder target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorImage = null;
    target.percentageInfoTextView = null;
  }
}
