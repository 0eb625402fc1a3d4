/*
 * Assigns the icon image and the name and count text views of a wordset source row from its view,
 * and sets them back to null on unbind. Each lookup checks both presence and class, so a layout
 * missing one of these IDs fails when the holder is created.
 */
package velbeno.words.ui.main.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WordsetsSourcesAdapter$WordsetsSourceViewHolder_ViewBinding implements Unbinder {
  private WordsetsSourcesAdapter.WordsetsSourceViewHolder target;

  @UiThread
  public WordsetsSourcesAdapter$WordsetsSourceViewHolder_ViewBinding(WordsetsSourcesAdapter.WordsetsSourceViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsetsSourcesAdapter.WordsetsSourceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching target first makes a second unbind throw. The fields are then cleared so the
    // holder keeps no views.
    this.target = null;

    target.image = null;
    target.textName = null;
    target.textCount = null;
  }
}
