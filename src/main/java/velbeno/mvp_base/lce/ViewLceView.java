/*
 * Switches visibility among three views: while loading only the loader shows, with the content
 * hidden but still laid out. Content or error then hides the loader and reveals its own view.
 */
package velbeno.mvp_base.lce;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public class ViewLceView<T> implements LceView<T> {
    View contentView;
    View loaderView;
    View errorView;

    public ViewLceView(View contentView, View loaderView, View errorView) {
        this.contentView = contentView;
        this.loaderView = loaderView;
        this.errorView = errorView;
    }

    @Override
    public void showContent(T content) {
        showLoading(false);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean showError(@NotNull Exception ex) {
        showLoading(false);
        errorView.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) {
            loaderView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the content keeps its space. showLoading(false) only
            // hides the loader and leaves the other two views as they were.
            contentView.setVisibility(View.INVISIBLE);
        } else {
            loaderView.setVisibility(View.GONE);
        }
    }
}
