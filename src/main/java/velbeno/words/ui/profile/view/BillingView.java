/*
 * Lists what the billing presenter can ask of its screen. On top of the loading, content and error
 * states for a subscription list, it can start purchase flows with a given IabHelper, report
 * billing errors, open the legal pages, toggle the free offer and show the subscription expiry.
 */
package velbeno.words.ui.profile.view;

import android.support.annotation.Nullable;

import java.util.Date;
import java.util.List;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.Subscription;
import velbeno.words.util.IabHelper;

public interface BillingView extends LceView<List<Subscription>> {

    void showBillingEndlessProcess(IabHelper iabHelper, Subscription subscription);

    void showBillingUnKnownError();

    LceView<Boolean> getPurchaseSendingView();

    void errorWhileConnectPlayMarket(String error);

    void showBillingSubscriptionProcess(IabHelper iabHelper, List<String> skusList,
                                        Subscription subscription);

    void showSnack(String s);

    void openTermsInBrowser();

    void openAgreementInBrowser();

    void showGetFreeAword(boolean show);

    void showAwordGot();

    void showLeadGenerationScreen();

    /**
     * In BillingActivity, a null date hides the days-left text.
     */
    void updateDaysSubscription(@Nullable Date expireDate);
}
