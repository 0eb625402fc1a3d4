/*
 * Looks up nine views of a BaseSearchActivity by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. Construction must happen on the UI thread after
 * the activity's content view is in place, because every lookup is required and fails if its id is
 * absent from the source view tree. The stored target reference is the only state: it tells a
 * first unbind from a repeated one.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.mywords.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class BaseSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and null afterwards to mark the binding
     * as spent.
     */
    private BaseSearchActivity target;

    @UiThread
    public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
        // Uses the window's decor view as the search root, so the whole activity hierarchy,
        // including the toolbar, is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseSearchActivity_ViewBinding(BaseSearchActivity target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field description if the id is not found or,
        // for the typed ones, if the view has a different class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_search, "field 'searchEdit'", EditText.class);
        target.searchProgress = Utils.findRequiredViewAsType(source, velbeno.words.R.id.progress_search, "field 'searchProgress'", ProgressBar.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorView'", ErrorLoadingView.class);
        target.nothingFoundView = Utils.findRequiredView(source, velbeno.words.R.id.layout_nothing_found, "field 'nothingFoundView'");
        target.tutorialView = Utils.findRequiredView(source, velbeno.words.R.id.layout_tutorial, "field 'tutorialView'");
        target.searchEditView = Utils.findRequiredView(source, velbeno.words.R.id.layout_search_edit, "field 'searchEditView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.clearButton = Utils.findRequiredViewAsType(source, velbeno.words.R.id.button_clear, "field 'clearButton'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseSearchActivity target = this.target;
        // A second unbind throws here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.searchEdit = null;
        target.searchProgress = null;
        target.errorView = null;
        target.nothingFoundView = null;
        target.tutorialView = null;
        target.searchEditView = null;
        target.recyclerView = null;
        target.clearButton = null;
    }
}
