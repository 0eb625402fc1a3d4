/*
 * Binds the two name TextViews of a language row to their ids when the binding is built, and
 * clears them again on unbind.
 */
package velbeno.words.ui.login.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LanguagesAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguagesAdapter.LanguageViewHolder target;

  @UiThread
  public LanguagesAdapter$LanguageViewHolder_ViewBinding(LanguagesAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the row lacks either id or the found view is not a TextView, instead of
    // leaving a null field for bind to hit later.
    target.originalNameText = Utils.findRequiredViewAsType(source, R.id.text_original_name, "field 'originalNameText'", TextView.class);
    target.translatedNameText = Utils.findRequiredViewAsType(source, R.id.text_translated_name, "field 'translatedNameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesAdapter.LanguageViewHolder target = this.target;
    // A second unbind call throws; target is set to null before the fields are cleared, so the
    // binding counts as cleared from that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originalNameText = null;
    target.translatedNameText = null;
  }
}
