/*
 * Connects the dialog's two view fields and two click targets to the inflated layout, and undoes
 * that on unbind. The header and apply views are kept in fields so that unbind can remove their
 * click listeners.
 */
package velbeno.words.ui.main.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WordsetsSourcesDialog_ViewBinding implements Unbinder {
  private WordsetsSourcesDialog target;

  private View view2131296919;

  private View view2131296385;

  /**
   * Uses the window's decor view as the root for all view lookups.
   */
  @UiThread
  public WordsetsSourcesDialog_ViewBinding(WordsetsSourcesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsetsSourcesDialog_ViewBinding(final WordsetsSourcesDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent from the layout, so renaming a view id
    // breaks binding at once.
    target.recyclerSources = Utils.findRequiredViewAsType(source, R.id.recycler_sources, "field 'recyclerSources'", RecyclerView.class);
    target.textHowManySourcesChosen = Utils.findRequiredViewAsType(source, R.id.text_how_many_sources_chosen, "field 'textHowManySourcesChosen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sources_header, "method 'onSourcesCloseButtonClicked'");
    view2131296919 = view;
    // A debouncing listener drops repeat clicks that arrive before it re-enables, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSourcesCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apply_sources, "method 'onApplySourcesClicked'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplySourcesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsetsSourcesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else means a second unbind hits the check above and
    // throws.
    this.target = null;

    target.recyclerSources = null;
    target.textHowManySourcesChosen = null;

    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
