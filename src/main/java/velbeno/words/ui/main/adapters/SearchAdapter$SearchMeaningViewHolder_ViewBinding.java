/*
 * Looks up the translation text, action button and art image inside a search meaning row's view
 * and stores them in the holder's fields, then clears those fields again on unbind. The
 * constructor must run before the holder uses its views, and unbind may run only once.
 */
package velbeno.words.ui.main.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SearchAdapter$SearchMeaningViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchMeaningViewHolder target;

  @UiThread
  public SearchAdapter$SearchMeaningViewHolder_ViewBinding(SearchAdapter.SearchMeaningViewHolder target,
      View source) {
    this.target = target;

    target.mTranslationText = Utils.findRequiredViewAsType(source, R.id.text_translation, "field 'mTranslationText'", TextView.class);
    target.mActionButton = Utils.findRequiredViewAsType(source, R.id.button_action, "field 'mActionButton'", ImageButton.class);
    target.mArtImage = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.image_art, "field 'mArtImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchMeaningViewHolder target = this.target;
    // Clearing target before nulling the fields makes any second unbind call throw instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTranslationText = null;
    target.mActionButton = null;
    target.mArtImage = null;
  }
}
