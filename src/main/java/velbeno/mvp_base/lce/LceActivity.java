/*
 * Switches an activity among a content panel, an empty panel, an error panel and a loader as
 * LceView callbacks arrive. initContent looks the four views up by fixed ids, so it must run
 * before any show call, or the fields are still null. showContent uses isContentEmpty to choose
 * between the content and empty panels. showError hides both panels and returns the base
 * activity's result.
 */
package velbeno.mvp_base.lce;

import android.view.View;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.R;

import various.apps.rx_usecases.RxUseCase;

/**
 * @param <T> type of data
 * @param <P> presenter
 */
@Deprecated
public abstract class LceActivity<T, V extends LceView<T>, P extends LcePresenter<T, ?, ? extends RxUseCase<T, ?>, V>> extends BaseActivity<V, P>
        implements LceView<T> {
    protected View contentView;
    protected View noContentView;
    protected View errorView;
    protected View loaderView;

    @Override
    protected void initContent() {
        super.initContent();
        contentView = findViewById(R.id.layout_content);
        noContentView = findViewById(R.id.layout_no_content);
        errorView = findViewById(R.id.layout_error);
        loaderView = findViewById(R.id.loader);
    }

    /**
     * Null or an empty Collection counts as empty, so a null list shows the empty panel. Any other
     * value counts as content, including a non-collection object.
     */
    protected boolean isContentEmpty(T data) {
        return data == null || (data instanceof Collection && ((Collection) data).isEmpty());
    }

    @Override
    public void showContent(T data) {
        errorView.setVisibility(View.GONE);
        // An empty result shows the empty panel in place of the content panel, and the error panel
        // stays hidden either way.
        if (isContentEmpty(data)) {
            contentView.setVisibility(View.GONE);
            noContentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            noContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean showError(@NotNull Exception error) {
        contentView.setVisibility(View.GONE);
        noContentView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        return super.showError(error);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // true hides every panel but the loader; false hides only the loader and leaves the other
        // panels as they were.
        if (pullToRefresh) {
            loaderView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            noContentView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        } else {
            loaderView.setVisibility(View.GONE);
        }
    }
}
