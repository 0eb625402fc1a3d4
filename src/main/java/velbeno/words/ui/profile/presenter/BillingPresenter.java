/*
 * Runs a subscription purchase screen. GetBillingPricesUseCase is handed to the base LcePresenter
 * as its main use case, and onSubscriptionClicked reads that use case's last loaded list. User
 * taps start IabHelper billing flows. A successful purchase's receipt goes to
 * SendBillingInfoUseCase, and a restore goes to RestoreBillingUseCase. After either one,
 * updateViews pushes the stored expiry date to the view. onStart and onStop maintain the onScreen
 * flag, which handleAwordFreeGot reads to decide whether to show its dialog now or defer it
 * through needShowAwordGotDialog. The constructor also starts IabHelper setup and takes a Database
 * that onFinish closes.
 */
package velbeno.words.ui.profile.presenter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ApplicationEventEnum;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.Deal;
import velbeno.words.model.Subscription;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.profile.model.GetBillingPricesUseCase;
import velbeno.words.ui.profile.model.GetSchoolInfoUseCase;
import velbeno.words.ui.profile.model.RestoreBillingUseCase;
import velbeno.words.ui.profile.model.SendBillingInfoUseCase;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.profile.view.BillingView;
import velbeno.words.util.IabHelper;
import velbeno.words.util.IabResult;
import velbeno.words.util.Inventory;
import velbeno.words.util.Purchase;

import various.apps.rx_usecases.RxUseCase;

public class BillingPresenter extends LcePresenter<List<Subscription>, Void, RxUseCase<List<Subscription>, Void>,
        BillingView> {

    private final UserPreferences userPreferences;
    private AnalyticsManager analyticsManager;
    private IabHelper iabHelper;

    private final Database database;

    private SendBillingInfoUseCase boughtSubscriptionUseCase;
    private RestoreBillingUseCase restoreBillingUseCase;
    private final CreateApplicationEventUseCase eventManager;
    private final UserInfoController userInfoController;
    private GetSchoolInfoUseCase getSchoolInfoUseCase;

    /**
     * Whether the free Aword offer is offered. It starts from the content-language check. onStart
     * clears it for school users whose requested-study check is unset, and handleAwordFreeGot
     * clears it too. Nothing in this class sets it back to true.
     */
    private boolean showFreeAword;
    /**
     * True between onStart and onStop. handleAwordFreeGot uses it to choose between showing the
     * dialog now and deferring it.
     */
    private boolean onScreen;
    /**
     * Set when handleAwordFreeGot runs while the screen is stopped. The next onStart shows the
     * dialog once and resets this flag.
     */
    private boolean needShowAwordGotDialog;

    @Inject
    public BillingPresenter(GetBillingPricesUseCase getBillingPricesUseCase,
                            UserPreferences userPreferences,
                            AnalyticsManager analyticsManager,
                            IabHelper iabHelper,
                            SendBillingInfoUseCase boughtSubscriptionUseCase,
                            RestoreBillingUseCase restoreBillingUseCase,
                            OneTimeDatabaseProvider databaseProvider,
                            CreateApplicationEventUseCase eventManager,
                            ContentLanguageManager contentLanguageManager,
                            UserInfoController userInfoController,
                            GetSchoolInfoUseCase getSchoolInfoUseCase) {

        super(getBillingPricesUseCase);

        this.userPreferences = userPreferences;
        this.analyticsManager = analyticsManager;
        this.iabHelper = iabHelper;
        this.boughtSubscriptionUseCase = boughtSubscriptionUseCase;
        this.restoreBillingUseCase = restoreBillingUseCase;

        // Gets a new Database from the one-time provider. This presenter holds it until onFinish
        // closes it.
        this.database = databaseProvider.newInstance();
        this.eventManager = eventManager;
        this.userInfoController = userInfoController;
        this.getSchoolInfoUseCase = getSchoolInfoUseCase;

        showFreeAword = contentLanguageManager.shouldShowLeadGeneration();

        // The callback receives the setup result. Only a failure reaches the view, carrying the
        // result's message. Success is just logged.
        iabHelper.startSetup(result -> {
            Utils.logD("iab setup result " + result.isSuccess() + " " + result);
            if (!result.isSuccess()) {
                notifyView(view -> view.errorWhileConnectPlayMarket(result.getMessage()));
            }
        });
    }

    /**
     * Records the PAYMENT_SUCCEEDED event and the paid analytics before sending anything. It then
     * sends the receipt with its subscription, routes progress to the view's purchase-sending
     * sub-view, and refreshes the expiry date on completion.
     */
    private void sendPurchase(String receipt, Subscription subscription) {

        eventManager.saveApplicationEvent(ApplicationEventEnum.PAYMENT_SUCCEEDED);

        analyticsManager.onPurchasePaid(subscription.getName(), subscription.getPrice(), subscription.getCurrencyCode());

        SendBillingInfoUseCase.SendBillingInfoUseCaseParam param = SendBillingInfoUseCase.SendBillingInfoUseCaseParam.with(
                receipt,
                subscription);

        LceUseCasesUtils.perform(boughtSubscriptionUseCase,
                param,
                true,
                notification -> notifyView(view -> notification.notifyView(view.getPurchaseSendingView())),
                this::updateViews);
    }


    /**
     * For an endless subscription the view gets null instead of a date, so it can tell the two
     * apart. For example, a non-endless plan passes the stored expiry date through unchanged.
     */
    private void updateViews() {
        final boolean endless = userPreferences.isSubscriptionEndless();
        final Date subscriptionExpiredDate = userPreferences.getSubscriptionExpiredDate();
        notifyView(view -> view.updateDaysSubscription(endless ? null : subscriptionExpiredDate));
    }

    public void getAwordFree() {
        analyticsManager.onLeadGenerationPushButton(LeadGenerationSource.AWORD_PAYMENT);
        notifyView(BillingView::showLeadGenerationScreen);
    }

    /**
     * Looks up the deal active at the current wall-clock time, so two calls can return different
     * deals.
     */
    public Deal getDeal() {
        return Deal.getActive(System.currentTimeMillis());
    }

    public IabHelper getIabHelper() {
        return iabHelper;
    }

    /**
     * Clears the offer flag first, so a later onStart reports the offer as hidden. It shows the
     * got dialog immediately or defers it, then runs GetSchoolInfoUseCase with silently().
     */
    public void handleAwordFreeGot() {
        showFreeAword = false;
        if (onScreen) {
            notifyView(BillingView::showAwordGot);
        } else {
            needShowAwordGotDialog = true;
        }
        MvpUtils.perform(getSchoolInfoUseCase)
                .silently();
    }

    public void onAgreementClicked() {
        notifyView(BillingView::openAgreementInBrowser);
    }

    @Override
    public void onFinish() {
        // Closes the Database taken in the constructor before the base teardown runs.
        database.close();
        super.onFinish();
    }

    /**
     * A failure with an empty or null message shows nothing and records no PAYMENT_FAILED event.
     * On success, purchase must be non-null, because its original JSON becomes the receipt.
     */
    public void onIabPurchaseFinished(IabResult result, Purchase purchase, Subscription subscription) {

        if (!result.isSuccess()) {
            if (!TextUtils.isEmpty(result.getMessage())) {
                // Handle error
                notifyView(view -> view.showSnack(result.getMessage()));

                eventManager.saveApplicationEvent(ApplicationEventEnum.PAYMENT_FAILED);
            }
        } else {
            sendPurchase(purchase.getOriginalJson(), subscription);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        onScreen = true;
        // School users lose the offer unless isRequestedStudyPreviouslyCheck is set. Once cleared
        // here, the flag stays false for later onStart calls.
        if (showFreeAword && userInfoController.isSchoolUser() && !userPreferences.isRequestedStudyPreviouslyCheck()) {
            showFreeAword = false;
        }

        notifyView(view -> view.showGetFreeAword(showFreeAword));
        updateViews();
        // The deferred dialog is shown after the offer state and expiry date have been pushed. The
        // flag is reset first, so the dialog appears once.
        if (needShowAwordGotDialog) {
            needShowAwordGotDialog = false;
            notifyView(BillingView::showAwordGot);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        onScreen = false;
    }

    /**
     * Records USER_PRESSED_TO_PAY, then branches inside the view callback. Endless products go
     * straight to their own flow. Other products need a successful inventory query, so the view
     * can receive the product IDs of other subscriptions the user already owns.
     */
    public void onSubscriptionClicked(Subscription subscription) {
        eventManager.saveApplicationEvent(ApplicationEventEnum.USER_PRESSED_TO_PAY);
        notifyView(view -> {

            if (subscription.isEndless()) {
                view.showBillingEndlessProcess(iabHelper, subscription);
            } else {
                Inventory inventory = null;
                try {
                    inventory = iabHelper.queryInventory();
                } catch (Throwable e) {
                    // inventory stays null and an unknown error is shown below
                }
                List<String> oldSubscriptions = new ArrayList<>();
                if (inventory != null) {
                    // Walks the last list the main use case loaded. Example: the list holds A
                    // (owned), B (chosen) and C (endless, owned). A is collected; B is skipped as
                    // the chosen product and C as endless, so the view gets [A].
                    for (Subscription oldSubscription : mainUseCase.getLastData()) {
                        if (!oldSubscription.isEndless()
                                && !subscription.getProductId().equals(oldSubscription.getProductId())
                                && inventory.getPurchase(oldSubscription.getProductId()) != null) {

                            oldSubscriptions.add(oldSubscription.getProductId());
                        }
                    }
                    view.showBillingSubscriptionProcess(iabHelper, oldSubscriptions, subscription);
                } else {
                    view.showBillingUnKnownError();
                }
            }
        });
    }

    public void onTermsClicked() {
        notifyView(BillingView::openTermsInBrowser);
    }

    /**
     * Uses the same progress routing and expiry refresh as sendPurchase. The difference is a null
     * parameter, and no event or analytics record is made.
     */
    public void restorePurchaseClicked() {
        LceUseCasesUtils.perform(restoreBillingUseCase,
                null,
                true,
                notification -> notifyView(view -> notification.notifyView(view.getPurchaseSendingView())),
                this::updateViews);

    }
}
