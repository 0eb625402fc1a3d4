/*
 * Drives the catalog screen. The compilation list is shown through a paging wrapper whose footer
 * asks the presenter for the next chunk, and the first compilation, when its type is "header",
 * feeds an auto-scrolling carousel with page indicators. Opening search is a two-part wait:
 * openSearch collapses the app bar and slides in the back button, and whichever of these finishes
 * last calls requestSearchOpen, which hands the actual opening to the presenter. The flags
 * appBarCollapsedBySearch, animationBackButtonCompleted, searchOpened and lastCollapsingState
 * carry this state between openSearch, the collapse-state listener and the next onViewCreated. On
 * that next onViewCreated, the fragment hides the back button again and re-expands an app bar that
 * search collapsed.
 */
package velbeno.words.ui.catalog.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.aword.prod.R;
import velbeno.mvp_base.lce.LceChunkedFragment;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;
import velbeno.words.Utils;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.animations.SlideHideAnimation;
import velbeno.words.ui.catalog.compilations.CatalogHeaderAdapter;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.catalog.presenter.CatalogCompilationsPresenter;
import velbeno.words.ui.controls.CarouselIndicatorAdapter;
import velbeno.words.ui.controls.CollapseStateOverlayListener;
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.views.cardrecycler.LoopRecyclerView;

public class CatalogCompilationsFragment extends LceChunkedFragment<Compilation, CatalogComplilationsView, CatalogCompilationsPresenter> implements CatalogComplilationsView, InnerToolbarUpdate {
    private static final String TAG = "CatalogCompilationsFragment";

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(velbeno.words.R.id.button_search_back)
    ImageView backSearchButton;

    @BindView(velbeno.words.R.id.recycler_compilation)
    RecyclerView recyclerView;

    @BindView(velbeno.words.R.id.pager_carousel_header)
    LoopRecyclerView headerViewPager;
    @BindView(velbeno.words.R.id.recycler_carousel_header_indicator)
    RecyclerView headerIndicatorRecyclerView;

    @BindView(velbeno.mywords.R.id.layout_error)
    ErrorLoadingView loadingView;
    @BindView(velbeno.mywords.R.id.layout_no_content)
    ErrorLoadingView noContentView;

    @BindView(velbeno.words.R.id.text_search)
    EditText searchView;

    @BindView(velbeno.words.R.id.layout_click_catcher)
    View clickCatcher;

    @BindView(velbeno.words.R.id.view_dark_status_bar)
    View darkenStatusBarView;

    @Inject
    SegmentAnalyticsManager segmentAnalyticsManager;

    /**
     * Slides backSearchButton in and out. Its end listener is how openSearch learns that the
     * button animation has finished.
     */
    private SlideHideAnimation backSearchAnimation;

    // Обёртка над адаптером контента, которая дополнительно показывает в конце списка
    // (1) прогресс бар (2) кнопку Retry с сообщением об ошибке загрузки
    private VelbenoChunkedAdapterWrapper<Compilation, RecyclerView.ViewHolder, CatalogCompilationAdapter> chunkedAdapterWrapper;
    private CatalogCompilationAdapter adapter;
    /**
     * Replaced on each new header, and read by the carousel's snap listener when a snap happens.
     */
    private CarouselIndicatorAdapter headerIndicatorAdapter;

    private CollapseStateOverlayListener collapseStateOverlayListener;
    /**
     * appBarCollapsedBySearch - сигнал о том что коллапсинг тулбар свернут при старте загрузки страницы поиска поэтому
     * его надо развернуть при закрытии страницы поиска.
     * Лучше всего его сбрасывать когда appBarLayout реально раскрылся.
     */
    private boolean appBarCollapsedBySearch = false;
    /**
     * animationBackButtonCompleted - если это свойство true то анимация кнопки "назад" завершилась
     * раньше сворачивания тулбара, и страницу с поиском надо открыть, когда тулбар свернётся
     */
    private volatile boolean animationBackButtonCompleted = false;
    private boolean searchOpened = false;
    /**
     * Id of the header compilation last loaded into the carousel; null until the first header
     * arrives.
     */
    private Integer lastHeaderCompilation;
    /**
     * Last state reported by the collapse listener. It is a fragment field, so it outlives the
     * view and is read by the next onViewCreated.
     */
    private int lastCollapsingState = 0;

    public static CatalogCompilationsFragment newInstance() {
        Utils.logD(CatalogCompilationsFragment.class + ".newInstance()");
        return new CatalogCompilationsFragment();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // collapseStateOverlayListener is created in onViewCreated, so this relies on the view
        // already existing.
        collapseStateOverlayListener.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        collapseStateOverlayListener.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UiUtils.hackToolbarPadding(getActivity(), view.findViewById(R.id.toolbar_inner));

        updateToolbar();

        // Both the error view and the empty view restart the first load instead of requesting the
        // next chunk.
        loadingView.setOnRetryClickListener(clickedView -> presenter.onFreshLoadRetryRequested());
        noContentView.setOnRetryClickListener(clickedView -> presenter.onFreshLoadRetryRequested());

        // The presenter doubles as the navigation listener, so a click on any row goes straight to
        // it.
        adapter = new CatalogCompilationAdapter(presenter, segmentAnalyticsManager);
        // The footer's Retry button and reaching the end of the list both call
        // onNextDataRequested, so a failed chunk is retried the same way it is loaded.
        chunkedAdapterWrapper = new VelbenoChunkedAdapterWrapper<>(velbeno.words.R.string.connection_error, adapter,
                () -> {
                    Log.d(TAG, "onRetryRequested");
                    presenter.onNextDataRequested();
                }
        );
        chunkedAdapterWrapper.setOnNeedToLoadMoreListener(() -> {
            Log.d(TAG, "onNeedToLoadMore");
            presenter.onNextDataRequested();
        });
        // Hidden until openSearch shows it for the search transition; onResume hides it again.
        clickCatcher.setVisibility(View.GONE);
        // перехватывает все касания, пока видим
        clickCatcher.setOnTouchListener((touchedView, event) -> {
            // Returning true consumes every touch, so nothing underneath reacts while it is
            // visible.
            return true;
        });

        recyclerView.setAdapter(chunkedAdapterWrapper);
        recyclerView.addItemDecoration(
                new SpaceBetweenDecoration(getResources().getDimensionPixelSize(velbeno.words.R.dimen.spacing_normal))
        );

        // Besides darkening the status bar, this subclass records each new collapse state and
        // finishes the search hand-off that openSearch may have left pending.
        collapseStateOverlayListener = new CollapseStateOverlayListener(0, darkenStatusBarView,
                collapsingToolbarLayout) {
            @Override
            public void onStateChanged(int collapsingState) {
                super.onStateChanged(collapsingState);

                lastCollapsingState = collapsingState;
                // The back button animation finished before the bar collapsed, so search opens
                // now. Clearing the flag first keeps further state-1 reports from opening it
                // again.
                if (collapsingState == 1 && appBarCollapsedBySearch
                        && animationBackButtonCompleted) {
                    animationBackButtonCompleted = false;

                    requestSearchOpen();
                }
                // The bar is back at state 0, so the pending re-expand after search no longer
                // applies.
                if (appBarCollapsedBySearch && collapsingState == 0) {
                    appBarCollapsedBySearch = false;
                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(collapseStateOverlayListener);

        headerIndicatorRecyclerView.addItemDecoration(new SpaceBetweenDecoration(
                getResources().getDimensionPixelSize(velbeno.words.R.dimen.spacing_xxsmall), 0
        ));

        backSearchAnimation = new SlideHideAnimation(backSearchButton, 3);
        searchView.setOnClickListener(clickedView -> presenter.onSearchClicked());

        // searchOpened is set only by requestSearchOpen, so this branch runs on the first view
        // created after search was opened. The button is shown at once and then hidden by
        // AppBarLayoutExpandedListener after its first layout.
        if (searchOpened) {
            searchOpened = false;
            backSearchAnimation.show();

            // здесь идет её скрытие
            backSearchButton.addOnLayoutChangeListener(new AppBarLayoutExpandedListener()); // asynch

            // The bar is re-expanded only if search was the thing that collapsed it and it was
            // still in state 1. Clearing the flag here stops the state listener from acting on it
            // again.
            if (appBarCollapsedBySearch && lastCollapsingState == 1) {
                appBarCollapsedBySearch = false;

                appBarLayout.addOnLayoutChangeListener(new AppBarLayoutCollapsedListener()); // asynch
            }

        } else {
            backSearchAnimation.hide();
        }
    }

    @Override
    public void updateToolbar() {
        // A hidden fragment leaves the shared inner toolbar untouched.
        if (!isHidden()) {
            getInnerToolbar().useDefaultToolbarView();
            getInnerToolbar().hide();
        }
    }

    @Override
    public void openSearch() {
        // Swallows taps until the search hand-off completes.
        clickCatcher.setVisibility(View.VISIBLE);

        // The bar is collapsed only when it is not already collapsed, and only then is
        // appBarCollapsedBySearch set. A bar the user had collapsed is therefore not re-expanded
        // on return.
        if (!collapseStateOverlayListener.isCollapsed()) {
            animationBackButtonCompleted = false;
            appBarCollapsedBySearch = true;

            appBarLayout.setExpanded(false, true);
        }

        // If the bar has already collapsed, search opens immediately. Otherwise the flag is raised
        // and the state listener opens search once the bar reports state 1.
        backSearchAnimation.setAnimationEndListener(() -> {
            if (collapseStateOverlayListener.isCollapsed()) {
                requestSearchOpen();
            } else {
                animationBackButtonCompleted = true;
            }
        });
        backSearchAnimation.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Makes the list touchable again on return, for example from the search page.
        clickCatcher.setVisibility(View.GONE);
    }


    @Override
    @NonNull
    protected ChunkedContentAdapterWrapper<Compilation, ?, ?> getContentPlusFooterAdapter() {
        return chunkedAdapterWrapper;
    }

    @Override
    public void showContent(List<Compilation> compilations) {
        super.showContent(compilations);

        // Without a leading "header" compilation the carousel keeps whatever it already shows.
        if (compilations.isEmpty() || !"header".equals(compilations.get(0).getType())) {
            return;
        }

        Compilation headerCompilation = compilations.get(0);
        if (!"header".equals(headerCompilation.getType())) {
            return;
        }

        // The same header id with an adapter already set means the carousel is left alone and
        // keeps its position and scrolling.
        if (lastHeaderCompilation != null
                && headerCompilation.getId() == lastHeaderCompilation
                && headerViewPager.getAdapter() != null) {
            return; // хедер не обновляем
        }
        lastHeaderCompilation = headerCompilation.getId();

        CatalogHeaderAdapter adapter = new CatalogHeaderAdapter();
        adapter.setItems(headerCompilation.getWordsets());
        // Carousel clicks are cast to CompilationWordset and passed to the presenter.
        adapter.setOnClick(item -> presenter.onWordsetClicked((CompilationWordset) item));
        headerViewPager.setAdapter(adapter);

        // The lambda reads headerIndicatorAdapter when a snap happens, not when it is created, so
        // it uses the indicator adapter built on the next line, which has one dot per wordset.
        headerViewPager.setOnSnapListener((position, manual) ->
                headerIndicatorAdapter.setSelectedPosition(position));
        headerIndicatorAdapter = new CarouselIndicatorAdapter(headerCompilation.getWordsets().size());
        headerIndicatorRecyclerView.setAdapter(headerIndicatorAdapter);

        // Restarts from the initial position and auto-scroll for the new set of items.
        headerViewPager.resetInitPosition();
        headerViewPager.startAutoScroll();
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_new_catalog;
    }

    @Override
    public boolean showError(@NotNull Exception exception) {
        // If the presenter's handleCatalogError returns true, the error counts as dealt with and
        // the fragment's own error display is skipped. If it returns false, the base class shows
        // it.
        boolean handled = !presenter.handleCatalogError(exception);
        if (handled) {
            return super.showError(exception);
        } else {
            return true;
        }
    }

    @Override
    public void startCarousel() {
        headerViewPager.startAutoScroll();
    }

    @Override
    public void stopCarousel(boolean animated) {
        headerViewPager.stopAutoScroll(animated);
    }

    private void requestSearchOpen() {
        // searchOpened makes the next onViewCreated undo the transition. Clearing the end listener
        // stops a later show() from opening search again.
        searchOpened = true;
        backSearchAnimation.setAnimationEndListener(null);
        presenter.onSearchOpen();
    }

    /**
     * expands `appBarLayout` once it has been laid out
     */
    private class AppBarLayoutCollapsedListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View observedView, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // A width above zero means appBarLayout has been laid out. The expansion is posted so
            // that it runs after the current layout pass instead of during it.
            if (observedView.getWidth() > 0) { // разворачиваем когда все на месте )
                appBarLayout.post(new AppBarLayoutCollapser(observedView));
            }
        }

        private class AppBarLayoutCollapser implements Runnable {
            private final View observedView;

            public AppBarLayoutCollapser(View observedView) {
                this.observedView = observedView;
            }

            @Override
            public void run() {
                // Removing itself first makes the expansion happen once; later layouts of
                // appBarLayout no longer trigger it.
                observedView.removeOnLayoutChangeListener(AppBarLayoutCollapsedListener.this);
                appBarLayout.setExpanded(true, true);
            }
        }
    }

    /**
     * hides `backSearchButton` once it has been laid out
     */
    private class AppBarLayoutExpandedListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View observedView, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Attached to backSearchButton in onViewCreated. Once the button has a width, its hide
            // animation is posted to run after layout.
            if (observedView.getWidth() > 0) { // скрываем когда все на месте )
                appBarLayout.post(new AppBarLayoutExpander(observedView));
            }
        }

        private class AppBarLayoutExpander implements Runnable {
            private final View observedView;

            public AppBarLayoutExpander(View observedView) {
                this.observedView = observedView;
            }

            @Override
            public void run() {
                // Runs once; the button's later layouts no longer hide it.
                observedView.removeOnLayoutChangeListener(AppBarLayoutExpandedListener.this);
                backSearchAnimation.hide();
            }
        }
    }
}
