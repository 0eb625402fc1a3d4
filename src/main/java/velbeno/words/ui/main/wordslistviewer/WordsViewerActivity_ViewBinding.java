/*
 * Binds the words viewer's toolbar, pager and arrow buttons to the activity's fields and routes
 * arrow clicks to its handler methods; unbind undoes both, and only once.
 */
package velbeno.words.ui.main.wordslistviewer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;

public class WordsViewerActivity_ViewBinding implements Unbinder {
  private WordsViewerActivity target;

  /**
   * The button views are held separately so that unbind can detach their listeners after the
   * target's fields have been nulled.
   */
  private View nextButtonView;

  private View previousButtonView;

  @UiThread
  public WordsViewerActivity_ViewBinding(WordsViewerActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsViewerActivity_ViewBinding(final WordsViewerActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the imported R class, while the other views use the words module's
    // R class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, velbeno.words.R.id.pager_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_next, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = view;
    nextButtonView = view;
    // A debouncing listener ignores rapid repeat taps instead of calling the handler for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_previous, "field 'previousButton' and method 'previousButton'");
    target.previousButton = view;
    previousButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.previousButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsViewerActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.nextButton = null;
    target.previousButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
  }
}
