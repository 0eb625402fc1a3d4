/*
 * Finds the interest screen's views in a root view, stores them in the CatalogInterestFragment's
 * fields, and wires the save and skip buttons to onSaveClick and onSkip. unbind reverses this: it
 * nulls the fields, removes both click listeners and drops the stored button views. A second call
 * to unbind throws.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.mywords.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class CatalogInterestFragment_ViewBinding implements Unbinder {
  private CatalogInterestFragment target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields have been cleared.
   */
  private View saveInterestsView;
  private View skipView;

  @UiThread
  public CatalogInterestFragment_ViewBinding(CatalogInterestFragment target, View source) {
    this.target = target;

    target.contentLoayout = Utils.findRequiredView(source, R.id.layout_content, "field 'contentLoayout'");
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A single lookup serves both the field and the click listener; castView then checks that the
    // view is a FloatingActionButton.
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_save_interests, "field 'nextButton' and method 'onSaveClick'");
    target.nextButton = Utils.castView(view, velbeno.words.R.id.button_save_interests, "field 'nextButton'", FloatingActionButton.class);
    saveInterestsView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // call onSaveClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // The skip button is bound the same way, as a TextView that calls onSkip.
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_skip, "field 'buttonSkip' and method 'onSkip'");
    target.buttonSkip = Utils.castView(view, velbeno.words.R.id.button_skip, "field 'buttonSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    target.appBarLayout = Utils.findRequiredView(source, velbeno.aword.prod.R.id.app_bar_layout, "field 'appBarLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogInterestFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLoayout = null;
    target.errorLoadingView = null;
    target.noContentView = null;
    target.recyclerView = null;
    target.nextButton = null;
    target.buttonSkip = null;
    target.appBarLayout = null;

    // The listeners are detached because each anonymous listener captures target, which would
    // otherwise stay reachable from the button.
    saveInterestsView.setOnClickListener(null);
    saveInterestsView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
