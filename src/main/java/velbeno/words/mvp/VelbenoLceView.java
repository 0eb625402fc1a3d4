/*
 * Loading, content and error view switcher that also routes errors to an ErrorLoadingView. The
 * retry listener is attached at construction. showError first lets the ErrorLoadingView handle the
 * exception, then returns whatever the base ViewLceView returns.
 */
package velbeno.words.mvp;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.ViewLceView;
import velbeno.words.ui.views.ErrorLoadingView;

public class VelbenoLceView<C> extends ViewLceView<C>  {
    private ErrorLoadingView errorLoadingView;

    public VelbenoLceView(View loadingView, View contentView, ErrorLoadingView errorLoadingView, View.OnClickListener retryListener) {
        super(loadingView, contentView, errorLoadingView);
        this.errorLoadingView = errorLoadingView;
        errorLoadingView.setOnRetryClickListener(retryListener);
    }

    @Override
    public boolean showError(@NotNull Exception error) {
        errorLoadingView.handle(error);
        return super.showError(error);
    }
}
