/*
 * Looks up the word info widget's text views, recycler and feed view by id inside the source view
 * and assigns them to the widget's fields, then attaches a debouncing click listener to the feed
 * view that calls onFeedClicked. unbind undoes this: it nulls every field and removes the
 * listener. A missing required view makes the constructor throw.
 */
package velbeno.words.ui.views.wordcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.VectorTextView;

public class WordInfoWidget_ViewBinding implements Unbinder {
  private WordInfoWidget target;

  /**
   * Holds the feed view on its own so unbind can remove its listener after the widget field is
   * cleared.
   */
  private View view7f0905c7;

  @UiThread
  public WordInfoWidget_ViewBinding(WordInfoWidget target) {
    this(target, target);
  }

  @UiThread
  public WordInfoWidget_ViewBinding(final WordInfoWidget target, View source) {
    this.target = target;

    View view;
    target.transcriptionText = Utils.findRequiredViewAsType(source, R.id.text_transcription, "field 'transcriptionText'", TextView.class);
    target.verbsText = Utils.findRequiredViewAsType(source, R.id.text_irregular_verb, "field 'verbsText'", TextView.class);
    target.senseText = Utils.findRequiredViewAsType(source, R.id.text_sense, "field 'senseText'", TextView.class);
    target.goldWordText = Utils.findRequiredViewAsType(source, R.id.text_gold_word, "field 'goldWordText'", VectorTextView.class);
    target.exampleRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_examples, "field 'exampleRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_feed, "field 'feedView' and method 'onFeedClicked'");
    target.feedView = view;
    view7f0905c7 = view;
    // Rapid repeated taps are collapsed into one onFeedClicked call by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordInfoWidget target = this.target;
    // Calling unbind a second time throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transcriptionText = null;
    target.verbsText = null;
    target.senseText = null;
    target.goldWordText = null;
    target.exampleRecycler = null;
    target.feedView = null;

    // Removing the listener stops the feed view from holding the widget through the anonymous
    // listener.
    view7f0905c7.setOnClickListener(null);
    view7f0905c7 = null;
  }
}
