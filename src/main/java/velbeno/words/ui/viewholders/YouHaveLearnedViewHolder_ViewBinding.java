/*
 * Binder that ButterKnife.bind finds for YouHaveLearnedViewHolder. It looks up the count text view
 * and resolves both badge colors from resources through the view's context. unbind nulls the text
 * view and may run only once, while the two int colors keep their values.
 */
package velbeno.words.ui.viewholders;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class YouHaveLearnedViewHolder_ViewBinding implements Unbinder {
  private YouHaveLearnedViewHolder target;

  @UiThread
  public YouHaveLearnedViewHolder_ViewBinding(YouHaveLearnedViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name in the message if the layout lacks this id.
    target.learnedCountTextView = Utils.findRequiredViewAsType(source, R.id.text_learned_count, "field 'learnedCountTextView'", TextView.class);
    Context context = source.getContext();
    target.roundColor = ContextCompat.getColor(context, R.color.velbeno_background_white);
    target.roundTextColor = ContextCompat.getColor(context, R.color.velbeno_text_blue);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHaveLearnedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnedCountTextView = null;
  }
}
