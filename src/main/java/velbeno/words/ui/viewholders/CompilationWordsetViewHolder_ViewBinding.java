/*
 * Connects the three view fields of CompilationWordsetViewHolder to views found by id in the row
 * layout, and clears them again on unbind.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class CompilationWordsetViewHolder_ViewBinding implements Unbinder {
  private CompilationWordsetViewHolder target;

  @UiThread
  public CompilationWordsetViewHolder_ViewBinding(CompilationWordsetViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has the wrong type, so a
    // layout without these ids fails when the holder is created, not later on bind.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_wordset_title, "field 'titleTextView'", TextView.class);
    target.wordsCountTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_words_count, "field 'wordsCountTextView'", TextView.class);
    target.wordsetImage = Utils.findRequiredViewAsType(source, velbeno.words.R.id.image_wordset, "field 'wordsetImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompilationWordsetViewHolder target = this.target;
    // A second unbind call throws instead of doing nothing; target is cleared first, so this
    // binding cannot clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.wordsCountTextView = null;
    target.wordsetImage = null;
  }
}
