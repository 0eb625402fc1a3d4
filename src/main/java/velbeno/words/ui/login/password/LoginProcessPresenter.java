/*
 * Concrete login-process presenter that passes the segment analytics manager to its base and
 * clears currentModeCode at construction.
 */
package velbeno.words.ui.login.password;

import velbeno.words.analytics.SegmentAnalyticsManager;

public class LoginProcessPresenter extends BaseLoginProcessPresenter<LoginProcessView> {

    LoginProcessPresenter(SegmentAnalyticsManager segmentAnalyticsManager) {
        super(segmentAnalyticsManager);
        currentModeCode = false;
    }

}
