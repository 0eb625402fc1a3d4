/*
 * Fills LockScreenOverlay's view fields from its inflated layout and its continue-without-answer
 * text from resources, and later clears the view fields. Each lookup throws if its id is missing
 * or the view has the wrong type, so the layout must contain all five ids.
 */
package velbeno.words.lockscreen.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LockScreenOverlay_ViewBinding implements Unbinder {
  private LockScreenOverlay target;

  @UiThread
  public LockScreenOverlay_ViewBinding(LockScreenOverlay target, View source) {
    this.target = target;

    target.topSpace = Utils.findRequiredView(source, R.id.space_top, "field 'topSpace'");
    target.wordText = Utils.findRequiredViewAsType(source, R.id.text_word, "field 'wordText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'continueButton'", TextView.class);
    target.answersRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_answers, "field 'answersRecycler'", RecyclerView.class);
    Context context = source.getContext();
    // Reads the string through the source view's context, so it follows that context's locale.
    target.continueWithoutAnswerString = context.getResources().getString(R.string.continue_without_answer);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockScreenOverlay target = this.target;
    // A second unbind throws. Only the five view references are cleared, and the string field
    // stays set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSpace = null;
    target.wordText = null;
    target.descriptionText = null;
    target.continueButton = null;
    target.answersRecycler = null;
  }
}
