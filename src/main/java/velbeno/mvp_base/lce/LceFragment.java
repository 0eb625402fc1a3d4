/*
 * Switches a fragment among content, empty, error and loader views as LceView callbacks arrive.
 * The views are looked up in onViewCreated from the inflated layout by fixed ids, so show calls
 * made before then hit null fields. showContent also hides the loader, and showError always
 * returns false.
 */
package velbeno.mvp_base.lce;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.R;

import various.apps.rx_usecases.RxUseCase;

@Deprecated
public abstract class LceFragment<
        C,
        V extends LceView<C>,
        P extends LcePresenter<C, ?, ? extends RxUseCase<? extends C, ?>, V>>
        extends BaseFragment<V, P>
        implements LceView<C> {

    protected View contentView;
    protected View noContentView;
    protected View errorView;
    protected View loaderView;

    /**
     * Null or an empty Collection counts as empty. Any other value, including a non-collection
     * object, counts as content.
     */
    protected boolean isContentEmpty(C data) {
        return data == null || (data instanceof Collection && ((Collection) data).isEmpty());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These ids must exist in the inflated layout; a missing one leaves its field null and
        // makes the show methods throw.
        contentView = view.findViewById(R.id.layout_content);
        noContentView = view.findViewById(R.id.layout_no_content);
        errorView = view.findViewById(R.id.layout_error);
        loaderView = view.findViewById(R.id.loader);
    }

    @Override
    public void showContent(C data) {
        errorView.setVisibility(View.GONE);
        // Arriving content ends any loading state, so the loader is hidden before a panel is
        // chosen.
        loaderView.setVisibility(View.GONE);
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

        // Always false; the base fragment's showError is not called.
        return false;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // true leaves only the loader visible; false hides just the loader and keeps the panels'
        // current visibility.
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
