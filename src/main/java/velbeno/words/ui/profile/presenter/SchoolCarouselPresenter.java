/*
 * Ties a carousel's motion to the presenter lifecycle: onStart tells the view to start it and
 * onStop tells it to stop with false, each after the base class handles the event.
 */
package velbeno.words.ui.profile.presenter;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.ui.profile.view.SchoolCarouselView;

public class SchoolCarouselPresenter extends BasePresenter<SchoolCarouselView> {
    @Inject
    public SchoolCarouselPresenter() {
    }

    @Override
    public void onStart() {
        super.onStart();
        notifyView(SchoolCarouselView::startCarousel);
    }

    @Override
    public void onStop() {
        super.onStop();
        notifyView(view -> view.stopCarousel(false));
    }
}
