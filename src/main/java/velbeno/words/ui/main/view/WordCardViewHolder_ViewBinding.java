/*
 * Looks up a word card's child widgets under a given root view, stores them in the holder's
 * fields, and clears those fields again on unbind. All lookups happen at once in the constructor.
 * Unbind may be called at most once afterwards, because a second call finds the target already
 * cleared and throws.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.wordcard.FrequencyWidget;
import velbeno.words.ui.views.wordcard.WordCardBottomButtonsWidget;
import velbeno.words.ui.views.wordcard.WordInfoWidget;
import velbeno.words.ui.views.wordcard.WordMnemonicWidget;
import velbeno.words.ui.views.wordcard.WordUsefulInfoWidget;

public class WordCardViewHolder_ViewBinding implements Unbinder {
  private WordCardViewHolder target;

  @UiThread
  public WordCardViewHolder_ViewBinding(WordCardViewHolder target, View source) {
    this.target = target;

    // The info, mnemonic and bottom-button widgets are required: binding fails with an exception
    // if the layout lacks any of them or holds it under another type.
    target.wordInfoWidget = Utils.findRequiredViewAsType(source, R.id.widget_word_info, "field 'wordInfoWidget'", WordInfoWidget.class);
    target.mnemonicWidget = Utils.findRequiredViewAsType(source, R.id.widget_mnemonic, "field 'mnemonicWidget'", WordMnemonicWidget.class);
    target.bottomButtonsWidget = Utils.findRequiredViewAsType(source, R.id.widget_bottom_buttons, "field 'bottomButtonsWidget'", WordCardBottomButtonsWidget.class);
    // The frequency widget, the useful-info stub and the useful-info widget may be absent from the
    // layout, which leaves their fields null, so code using them must check for null first.
    target.frequencyWidget = Utils.findOptionalViewAsType(source, R.id.widget_frequency, "field 'frequencyWidget'", FrequencyWidget.class);
    target.usefulInfoStub = Utils.findOptionalViewAsType(source, R.id.stub_useful_info, "field 'usefulInfoStub'", ViewStub.class);
    target.usefulInfoWidget = Utils.findOptionalViewAsType(source, R.id.widget_useful_info, "field 'usefulInfoWidget'", WordUsefulInfoWidget.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated unbind throws
    // instead of running twice.
    this.target = null;

    target.wordInfoWidget = null;
    target.mnemonicWidget = null;
    target.bottomButtonsWidget = null;
    target.frequencyWidget = null;
    target.usefulInfoStub = null;
    target.usefulInfoWidget = null;
  }
}
