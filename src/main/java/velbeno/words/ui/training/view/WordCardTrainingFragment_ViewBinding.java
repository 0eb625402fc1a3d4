/*
 * ButterKnife binding for WordCardTrainingFragment: after the base binding, it finds the art
 * image, the translate layout, the word-card container, the scroll view, the app bar and the
 * mnemonic button, and sends mnemonic-button clicks to onClick. unbind clears the same fields,
 * detaches the listener and then unbinds the base, and it throws if called a second time.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class WordCardTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private WordCardTrainingFragment target;

  /**
   * Keeps the mnemonic button so its listener can be removed in unbind.
   */
  private View view2131296470;

  @UiThread
  public WordCardTrainingFragment_ViewBinding(final WordCardTrainingFragment target, View source) {
    // The base binding runs first, so the base fields are set before these.
    super(target, source);
    this.target = target;

    // Each lookup throws if its id is not in the inflated layout. The ids come from two R classes,
    // matching the @BindView annotations.
    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    target.layoutTextTranslate = Utils.findRequiredView(source, velbeno.words.R.id.layout_word_text_translate, "field 'layoutTextTranslate'");
    target.layoutWordcard = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_wordcard, "field 'layoutWordcard'", ViewGroup.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.scroll_content, "field 'nestedScrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_show_mnemonic, "field 'buttonMnemonic' and method 'onClick'");
    target.buttonMnemonic = view;
    view2131296470 = view;
    // Debounced so that a fast second tap does not trigger showMnemonic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WordCardTrainingFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.layoutTextTranslate = null;
    target.layoutWordcard = null;
    target.nestedScrollView = null;
    target.appBarLayout = null;
    target.buttonMnemonic = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;

    super.unbind();
  }
}
