/*
 * Binds the compilation fragment's ten layout views into its fields by id, cast to each field's
 * type, and clears them all in unbind. The ids come from three R classes and must all exist in the
 * layout the fragment inflates. The constructor needs the fragment's created view, and unbind may
 * run only once per binding.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.mywords.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class CompilationFragment_ViewBinding implements Unbinder {
  private CompilationFragment target;

  @UiThread
  public CompilationFragment_ViewBinding(CompilationFragment target, View source) {
    this.target = target;

    // Content, error and no-content containers used by the fragment's loading states; the two
    // error views get the retry listener in onViewCreated.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.errorNoContentView = Utils.findRequiredViewAsType(source, R.id.layout_no_content, "field 'errorNoContentView'", ErrorLoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_wordsets, "field 'recyclerView'", RecyclerView.class);
    // The app bar, collapsing layout and inner toolbar use ids from the velbeno.aword.prod R
    // class, matching the @BindView ids in the fragment.
    target.appBarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.toolbar_inner, "field 'toolbar'", Toolbar.class);
    target.expandedLayout = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_expand, "field 'expandedLayout'", ViewGroup.class);
    target.extendedSubtitleTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_compilation_subtitle, "field 'extendedSubtitleTextView'", TextView.class);
    target.extendedImageView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.image_compilation, "field 'extendedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompilationFragment target = this.target;
    // target was set to null by a previous unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the fragment no longer refers to its views once they are
    // unbound.
    target.layoutContent = null;
    target.errorLoadingView = null;
    target.errorNoContentView = null;
    target.recyclerView = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.expandedLayout = null;
    target.extendedSubtitleTextView = null;
    target.extendedImageView = null;
  }
}
