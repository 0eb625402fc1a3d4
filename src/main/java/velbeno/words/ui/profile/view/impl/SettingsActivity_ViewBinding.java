/*
 * Wires the content-language row of the settings screen to target.onContentLanguageClick, on top
 * of the bindings made by the base class. unbind removes that listener and then hands over to the
 * base class.
 */
package velbeno.words.ui.profile.view.impl;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SettingsActivity_ViewBinding extends BaseSettingsActivity_ViewBinding {
  private SettingsActivity target;

  private View layoutContentLanguage;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Without an explicit source view, the window's decor view is the root searched for the bound
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The string only names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.layout_content_language, "method 'onContentLanguageClick'");
    layoutContentLanguage = view;
    // The debouncing listener drops clicks that come in right after another, so one quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentLanguageClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    layoutContentLanguage.setOnClickListener(null);
    layoutContentLanguage = null;

    // The base bindings are cleared only after this class has released its own view.
    super.unbind();
  }
}
