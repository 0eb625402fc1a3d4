/*
 * Looks up the content, progress, error and add-button views of CatalogAddWordsActivity by id and
 * routes add-button clicks to onAddClicked. The ids come from two R classes: velbeno.oldmvp.R for
 * the content and error layouts, and velbeno.words.R for the progress bar and button. unbind nulls
 * every bound field, detaches the click listener and throws if called twice.
 */
package velbeno.words.ui.wordset.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class CatalogAddWordsActivity_ViewBinding implements Unbinder {
  private CatalogAddWordsActivity target;

  /**
   * Keeps the button view so unbind can detach its listener after the fields are cleared.
   */
  private View view2131296401;

  @UiThread
  public CatalogAddWordsActivity_ViewBinding(CatalogAddWordsActivity target) {
    // Searches under the decor view, so the activity must have called setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatalogAddWordsActivity_ViewBinding(final CatalogAddWordsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing, and typed lookups also throw on a different
    // class, so the layout must contain all four views.
    target.contentLayout = Utils.findRequiredView(source, R.id.layout_content, "field 'contentLayout'");
    target.downloadProgressBar = Utils.findRequiredViewAsType(source, velbeno.words.R.id.progress_loading, "field 'downloadProgressBar'", ProgressBar.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_add_words, "field 'addButton' and method 'onAddClicked'");
    target.addButton = Utils.castView(view, velbeno.words.R.id.button_add_words, "field 'addButton'", Button.class);
    view2131296401 = view;
    // Quick repeated clicks are filtered before they reach onAddClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogAddWordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later call fails the null check above.
    this.target = null;

    target.contentLayout = null;
    target.downloadProgressBar = null;
    target.errorLoadingView = null;
    target.addButton = null;

    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
