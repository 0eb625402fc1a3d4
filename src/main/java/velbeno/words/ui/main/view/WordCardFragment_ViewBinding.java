/*
 * Binds WordCardFragment's annotated fields to views in its layout and connects the mnemonic
 * button to onClick through a debouncing listener. Every view is required, so construction throws
 * if any one is missing. Ids are resolved from both the velbeno.words and velbeno.aword.prod R
 * classes, matching the annotations in the fragment. unbind nulls every bound field and the button
 * listener. It may run only once; a second call throws.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WordCardFragment_ViewBinding implements Unbinder {
  private WordCardFragment target;

  /**
   * Holds the mnemonic button so unbind can remove its click listener.
   */
  private View view2131296470;

  @UiThread
  public WordCardFragment_ViewBinding(final WordCardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message that names the field it was for.
    target.wordInfoDarkenPartView = Utils.findRequiredView(source, R.id.view_dark_main_word_info, "field 'wordInfoDarkenPartView'");
    target.wordImageView = Utils.findRequiredViewAsType(source, R.id.image_wordcard, "field 'wordImageView'", ImageView.class);
    target.wordcardLayout = Utils.findRequiredViewAsType(source, R.id.layout_wordcard, "field 'wordcardLayout'", ViewGroup.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'nestedScrollView'", NestedScrollView.class);
    // One view fills both the buttonMnemonic field and the click binding.
    view = Utils.findRequiredView(source, velbeno.aword.prod.R.id.button_show_mnemonic, "field 'buttonMnemonic' and method 'onClick'");
    target.buttonMnemonic = view;
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so its views can still be
    // nulled below.
    WordCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordInfoDarkenPartView = null;
    target.wordImageView = null;
    target.wordcardLayout = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.buttonMnemonic = null;

    // Clearing the listener drops the inner class's reference to the fragment that the button
    // held.
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
  }
}
