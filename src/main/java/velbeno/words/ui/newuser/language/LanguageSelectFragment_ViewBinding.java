/*
 * Binds the three views of the language selection layout into the fragment's fields by id in the
 * constructor, and nulls them again in unbind. Each lookup is required, so a layout missing one of
 * the ids fails construction with the field named in the description. unbind may run only once; a
 * second call throws IllegalStateException because target is already null.
 */
package velbeno.words.ui.newuser.language;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LanguageSelectFragment_ViewBinding implements Unbinder {
  private LanguageSelectFragment target;

  @UiThread
  public LanguageSelectFragment_ViewBinding(LanguageSelectFragment target, View source) {
    this.target = target;

    target.selectLanguageText = Utils.findRequiredViewAsType(source, R.id.text_select_language, "field 'selectLanguageText'", TextView.class);
    target.languagesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_languages, "field 'languagesRecycler'", RecyclerView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'continueButton'", Button.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectLanguageText = null;
    target.languagesRecycler = null;
    target.continueButton = null;
  }
}
