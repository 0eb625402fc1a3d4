/*
 * On each onStart, shows the onboarding exercise while the user preference asks for it and the
 * main exercises otherwise, so a changed preference takes effect at the next start.
 */
package velbeno.words.ui.main.presenter;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.account.UserPreferences;
import velbeno.words.ui.main.view.MainScreenView;

public class MainScreenPresenter extends BasePresenter<MainScreenView> {

    private UserPreferences preferences;

    @Inject
    public MainScreenPresenter(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!preferences.isShowOnBoardingExercises()) {
            notifyView(MainScreenView::showMainExercises);
        } else {
            notifyView(MainScreenView::showOnBoardingExercise);
        }
    }
}
