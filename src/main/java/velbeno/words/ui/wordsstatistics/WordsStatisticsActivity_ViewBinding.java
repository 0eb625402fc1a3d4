/*
 * Looks up five views of WordsStatisticsActivity under a root view and stores them in its fields,
 * failing at once if any is missing or has the wrong type. No click handlers are attached, so
 * unbind only clears the fields, and it may run once.
 */
package velbeno.words.ui.wordsstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WordsStatisticsActivity_ViewBinding implements Unbinder {
  private WordsStatisticsActivity target;

  @UiThread
  public WordsStatisticsActivity_ViewBinding(WordsStatisticsActivity target) {
    // The window's decor view is the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsStatisticsActivity_ViewBinding(WordsStatisticsActivity target, View source) {
    this.target = target;

    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    target.layoutNoContent = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'layoutNoContent'", ViewGroup.class);
    target.noWordsMessageTextView = Utils.findRequiredViewAsType(source, R.id.text_no_words_message, "field 'noWordsMessageTextView'", TextView.class);
    // This id comes from velbeno.aword.prod.R, unlike the others, which use the imported
    // velbeno.words.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.trainigButtonLayout = Utils.findRequiredViewAsType(source, R.id.layout_training_button, "field 'trainigButtonLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsStatisticsActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.layoutNoContent = null;
    target.noWordsMessageTextView = null;
    target.recyclerView = null;
    target.trainigButtonLayout = null;
  }
}
