/*
 * ButterKnife binding for the edit-word row holder. The constructor finds the holder's progress,
 * word, translation and swipe views in the row. It also wires taps on the delete and reset areas
 * to onDeleteClick and onResetClick. unbind undoes this once: it clears the holder's fields and
 * the two click listeners, and a second call throws.
 */
package velbeno.words.ui.wordset.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import velbeno.aword.prod.R;

public class EditWordsAdapter$EdiwWordViewHolder_ViewBinding implements Unbinder {
  private EditWordsAdapter.EdiwWordViewHolder target;

  private View deleteWordView;

  private View resetWordView;

  @UiThread
  public EditWordsAdapter$EdiwWordViewHolder_ViewBinding(
      final EditWordsAdapter.EdiwWordViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in the inflated row, and the message names
    // the field it was looking for.
    target.progressWordView = Utils.findRequiredView(source, R.id.layout_word_progress, "field 'progressWordView'");
    target.textWord = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_word, "field 'textWord'", TextView.class);
    target.textTranslation = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_translation, "field 'textTranslation'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_swipeable, "field 'swipeLayout'", SwipeLayout.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_delete_word, "method 'onDeleteClick'");
    deleteWordView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post has run on the
    // main thread, so a quick double tap calls onDeleteClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_reset_word, "method 'onResetClick'");
    resetWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditWordsAdapter.EdiwWordViewHolder target = this.target;
    // target also serves as the bound flag. It is set to null just below, so a second unbind finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressWordView = null;
    target.textWord = null;
    target.textTranslation = null;
    target.swipeLayout = null;

    // The anonymous click listeners hold the final target, so removing them stops the row views
    // from keeping a reference to the holder.
    deleteWordView.setOnClickListener(null);
    deleteWordView = null;
    resetWordView.setOnClickListener(null);
    resetWordView = null;
  }
}
