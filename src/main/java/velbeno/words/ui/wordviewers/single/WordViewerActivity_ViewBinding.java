/*
 * Binds the activity's view fields to views looked up by id in a layout tree, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. Every lookup is required, so a missing id makes
 * construction fail instead of leaving a field null. unbind may run only once per binding.
 */
package velbeno.words.ui.wordviewers.single;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class WordViewerActivity_ViewBinding implements Unbinder {
  private WordViewerActivity target;

  @UiThread
  public WordViewerActivity_ViewBinding(WordViewerActivity target) {
    // The decor view is used as the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordViewerActivity_ViewBinding(WordViewerActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredView(source, R.id.layout_content, "field 'contentView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorView'", ErrorLoadingView.class);
    target.nothingFoundView = Utils.findRequiredView(source, velbeno.words.R.id.layout_nothing_found, "field 'nothingFoundView'");
    target.wordProgress = Utils.findRequiredViewAsType(source, velbeno.words.R.id.progress_word, "field 'wordProgress'", ProgressBar.class);
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordViewerActivity target = this.target;
    // The target is cleared before the fields are, so any second call to unbind trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.errorView = null;
    target.nothingFoundView = null;
    target.wordProgress = null;
    target.toolbarTitleView = null;
  }
}
