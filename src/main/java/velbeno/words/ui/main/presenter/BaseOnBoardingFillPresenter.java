/*
 * Presents the onboarding fill screen. On start it shows the level step, after logging an
 * auth-success event, when no knowledge level is stored, and otherwise the interests step.
 * Completing clears the onboarding flag and closes the view. The segment analytics manager arrives
 * through setter injection after construction, so onStart relies on that setter having run first.
 */
package velbeno.words.ui.main.presenter;

import android.text.TextUtils;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.main.view.BaseOnBoardingFillView;

public class BaseOnBoardingFillPresenter<V extends BaseOnBoardingFillView> extends BasePresenter<V> {

    private UserPreferences preferences;
    private SegmentAnalyticsManager segmentAnalyticsManager;

    @Inject
    public BaseOnBoardingFillPresenter(UserPreferences preferences) {
        this.preferences = preferences;
    }

    public void completeFilling() {
        // Cleared before closing so the onboarding screen is not requested again; close receives
        // true.
        preferences.setShowOnBoardingScreen(false);
        notifyView(view -> view.close(true));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (TextUtils.isEmpty(preferences.getUserLevelKnowledge())) {
            segmentAnalyticsManager.onAuthSuccessShow();
            notifyView(BaseOnBoardingFillView::showFillLevel);
        } else {
            notifyView(BaseOnBoardingFillView::showFillInterests);
        }
    }

    @Inject
    public void setSegmentAnalyticsManager(SegmentAnalyticsManager segmentAnalyticsManager) {
        this.segmentAnalyticsManager = segmentAnalyticsManager;
    }
}
