/*
 * Runs a looping three-page carousel with a row of indicator dots, which the presenter starts and
 * stops through startCarousel and stopCarousel. onCreate sets the pager's adapter, builds the
 * indicator list from it, and hands both to one CarouselController. The start button closes the
 * screen with RESULT_OK. The close button finishes without setting a result, which Android reports
 * as RESULT_CANCELED.
 */
package velbeno.words.ui.profile.view.impl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.ui.controls.CarouselController;
import velbeno.words.ui.controls.CarouselIndicatorAdapter;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.profile.presenter.SchoolCarouselPresenter;
import velbeno.words.ui.profile.view.SchoolCarouselView;
import velbeno.words.ui.views.LoopViewPager;

public class SchoolCarouselActivity
        extends BaseActivity<SchoolCarouselView, SchoolCarouselPresenter>
        implements SchoolCarouselView {

    @BindView(R.id.pager_carousel_school)
    LoopViewPager loopViewPager;

    @BindView(R.id.recycler_carousel_indicator)
    RecyclerView indicatorRecyclerView;

    private CarouselIndicatorAdapter indicatorAdapter;
    private CarouselController carouselController;

    @Override
    public SchoolCarouselPresenter createPresenter() {
        return ComponentProvider.presenterComponent().schoolCarouselPresenter();
    }

    @OnClick(R.id.button_close)
    void onCloseClick() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carousel_school);
        // loopViewPager must already be bound once setContentView returns, or this line throws.
        loopViewPager.setAdapter(new SchoolCarouselAdapter());

        // The dot count is read back from the pager's adapter, so it follows
        // SchoolCarouselAdapter's page count, three here.
        indicatorAdapter = new CarouselIndicatorAdapter(loopViewPager.getAdapter().getCount(), R.layout.item_carousel_indicator_blue);
        indicatorRecyclerView.setAdapter(indicatorAdapter);
        indicatorRecyclerView.addItemDecoration(new SpaceBetweenDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_xxxsmall), 0));
        carouselController = new CarouselController(loopViewPager, indicatorAdapter);
    }

    @OnClick(R.id.button_start)
    void onStartClick() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void startCarousel() {
        // The controller exists only after onCreate completes, so calls arriving earlier are
        // ignored rather than throwing.
        if (carouselController != null) {
            carouselController.startCarousel();
        }
    }

    @Override
    public void stopCarousel(boolean eternally) {
        if (carouselController != null) {
            carouselController.stopCarousel(eternally);
        }
    }
}
