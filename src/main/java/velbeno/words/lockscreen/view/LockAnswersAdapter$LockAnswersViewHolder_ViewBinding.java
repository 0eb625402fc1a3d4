/*
 * Fills a LockAnswersViewHolder's view and color fields from the item view it was inflated into,
 * and later clears the view reference. The constructor looks up the required text view by id, then
 * resolves six color resources through that view's context.
 */
package velbeno.words.lockscreen.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LockAnswersAdapter$LockAnswersViewHolder_ViewBinding implements Unbinder {
  private LockAnswersAdapter.LockAnswersViewHolder target;

  @UiThread
  public LockAnswersAdapter$LockAnswersViewHolder_ViewBinding(
      LockAnswersAdapter.LockAnswersViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.text or it is not a TextView, and the error names the
    // field.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    Context context = source.getContext();
    target.correctAnswerColor = ContextCompat.getColor(context, R.color.velbeno_button_green);
    target.mistakenAnswerColor = ContextCompat.getColor(context, R.color.velbeno_background_salmon);
    target.untouchedAnswerTint = ContextCompat.getColor(context, R.color.velbeno_background_white);
    target.correctAnswerTextColor = ContextCompat.getColor(context, R.color.velbeno_text_green3);
    target.mistakenAnswerTextColor = ContextCompat.getColor(context, R.color.velbeno_text_carnation);
    target.untouchedAnswerTextColor = ContextCompat.getColor(context, R.color.velbeno_text_gray_very_dark);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockAnswersAdapter.LockAnswersViewHolder target = this.target;
    // unbind works once, and a second call throws because target is already null. Only text is
    // cleared, while the color ints keep their values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
