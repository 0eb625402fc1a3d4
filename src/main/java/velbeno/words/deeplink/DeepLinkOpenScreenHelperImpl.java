/*
 * Completes the base deep-link helper with the billing and trial screens; each is started through
 * the navigator with a null callback argument.
 */
package velbeno.words.deeplink;

import android.app.Activity;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.profile.view.BillingActivity;
import velbeno.words.ui.utils.AppNavigator;
import velbeno.words.ui.utils.WaitingActivityCallback;

class DeepLinkOpenScreenHelperImpl extends BaseDeepLinkOpenScreenHelperImpl {

    @Inject
    DeepLinkOpenScreenHelperImpl(AppNavigator navigator, UserPreferences preferences) {
        super(navigator);
    }

    @Override
    public void openHomeWork() {
        //не реализовано
    }

    @Override
    public void openBilling() {
        navigator.runWithActivity(new WaitingActivityCallback(null) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                BillingActivity.start(activity);
            }
        });
    }

    @Override
    public void openTrial() {
        // Starts PopupFreeSubscriptionActivity from whichever activity the navigator supplies.
        navigator.runWithActivity(new WaitingActivityCallback(null) {
            @Override
            public void withActivity(@NotNull Activity activity) {
                PopupFreeSubscriptionActivity.start(activity);
            }
        });
    }
}
