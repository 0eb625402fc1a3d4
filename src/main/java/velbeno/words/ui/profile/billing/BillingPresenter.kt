/*
 * Drives the subscription purchase screen. The base LCE presenter loads the list from
 * interactor.getSubscriptions(), and showContent stores it and preselects one option through
 * onShowSubscriptionClicked. onBuyClicked buys the subscription at the remembered index, then
 * sendPurchaseToServer reports it and keeps the pair in lastBuyed so retrySendBillingInfo can
 * resend after a failure. A successful send or restore refreshes the expiry date through
 * updateViews. Whether a premium option was shown and whether one was bought are tracked and
 * reported to analytics in onFinish.
 */
package velbeno.words.ui.profile.billing

import javax.inject.Inject
import javax.inject.Named

import velbeno.mvp_base.ViewNotification
import velbeno.mvp_base.lce.LcePresenter2
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.ViewSubscriber
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.model.Deal
import velbeno.words.model.Subscription
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.util.Purchase

class BillingPresenter @Inject constructor(
        private val interactor: BillingInteractor,
        private val analyticsManager: AnalyticsManager,
        @Named("OPEN_PREMIUM")
        private val isPremium: Boolean,
        router: VelbenoRouter)
    : LcePresenter2<List<Subscription>, BillingView>(interactor.getSubscriptions(), router) {

    /**
     * Set only when a premium subscription purchase succeeds, and read in onFinish.
     */
    private var isPremiumBuyed = false
    /**
     * Becomes true once any premium option is displayed, and stays true; analytics are sent on
     * finish only then.
     */
    private var isPremiumShowed = false
    /**
     * The most recent purchase handed to sendPurchaseToServer, which retrySendBillingInfo resends.
     */
    private var lastBuyed: Pair<Purchase, Subscription>? = null
    /**
     * Assigned in showContent, so onBuyClicked and onShowSubscriptionClicked need content to have
     * arrived first.
     */
    private lateinit var subscriptions: List<Subscription>
    /**
     * Starts true, and once the interactor returns false, later onStart calls keep it false
     * without asking again.
     */
    private var showFreeAword = true
    /**
     * Index into subscriptions of the option currently on screen, and -1 until one is shown.
     */
    private var lastShowedSubscription = -1


    override fun onBackPressed(): Boolean {
        // When the interactor asks for it, the catch-prices screen replaces the stack instead of
        // the default back handling, and true marks the back press as consumed.
        if (interactor.checkShowCatchPrices()) {
            router.newRootScreen("CATCH_PRICES")
            return true
        }
        return super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        if (showFreeAword)
            showFreeAword = interactor.isShowGetAwordFree()
        notifyView(ViewNotification { view -> view.showGetFreeAword(showFreeAword) })
        Utils.logD("onStart.updateViews")
        updateViews()
        interactor.getDeal()

    }

    fun onBuyClicked() {
        val subscription = subscriptions[lastShowedSubscription]
        executeUI(interactor.buySubscription(subscription), object : ViewSubscriber<BillingView, Purchase>() {
            override fun onValue(view: BillingView, value: Purchase) {
                // Uses the subscription captured at click time, so switching options during the
                // purchase does not change what is flagged or sent.
                if (subscription.isPremium) {
                    isPremiumBuyed = true
                }
                sendPurchaseToServer(value, subscription)
            }

            override fun onError(view: BillingView, throwable: Throwable) {
                // Only non-empty error messages reach the user, and other failures are ignored
                // here.
                if (throwable.message != null
                        && !throwable.message!!.isEmpty()) {
                    view.showSnack(throwable.message!!)
                }
            }

            override fun onComplete(view: BillingView) {

            }
        })
    }

    /**
     * Отображаем все варианты подписок и начальное значение - если параметр OPEN_PREMIUM, то
     * по умолчанию отображаем первую премиум-подписку, иначе первую бессрочную не премиум
     *
     * @param view    view
     * @param content Список подписок для View
     */
    override fun showContent(view: BillingView, content: List<Subscription>) {
        subscriptions = content
        super.showContent(view, content)
        view.showSubscriptionsMaxPosition(subscriptions.size - 1)
        val size = content.size
        // Picks the first match only. For example, with isPremium false and [monthly, endless
        // premium, endless], index 2 is chosen. If nothing matches, no position is set.
        for (i in 0..size - 1) {
            val subscription = content[i]
            val currentChosen = if (isPremium) {
                subscription.isPremium
            } else {
                subscription.isEndless && !subscription.isPremium
            }
            if (currentChosen) {
                view.showInitSubscriptionPosition(i)
                onShowSubscriptionClicked(i)
                break
            }
        }

    }

    fun retrySendBillingInfo() {
        val purchase = lastBuyed!!.first
        sendPurchaseToServer(purchase, lastBuyed!!.second)
    }


    private fun sendPurchaseToServer(purchase: Purchase, subscription: Subscription) {
        // Saved before the request so a failed send can be retried with the same data.
        lastBuyed = Pair(purchase, subscription)
        executeUI(interactor.sendToServer(purchase, subscription),
                object : LoadSubscriber<BillingView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
                    override fun onComplete(view: BillingView) {
                        super.onComplete(view)
                        Utils.logD("sendPurchaseToServer.updateViews")
                        view.billingSuccess()
                        updateViews()
                    }

                    override fun onError(view: BillingView, throwable: Throwable) {
                        super.onError(view, throwable)
                        // Suppresses the base subscriber's default error handling so that only
                        // billingFailed reacts.
                        skipDefaultHandle()
                        view.billingFailed(throwable)
                    }
                })
    }

    fun restorePurchaseClicked() {
        executeUI(interactor.restoreSubscriptions(), object : LoadSubscriber<BillingView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: BillingView) {
                super.onComplete(view)
                Utils.logD("restorePurchaseClicked.updateViews")
                view.showMessage(R.string.purchase_restored_success)
                updateViews()
            }
        })
    }

    fun getAwordFree() {
        interactor.sendGetAwordFreePressed()
        router.navigateTo("leadgeneration", LeadGenerationSource.AWORD_PAYMENT)
    }

    /**
     * Not cached, and each read asks the interactor again.
     */
    val deal: Deal
        get() = interactor.getDeal()

    fun onShowSubscriptionClicked(position: Int) {
        lastShowedSubscription = position
        if (subscriptions[position].isPremium)
            isPremiumShowed = true

        view.showSubscription(subscriptions[position])
    }

    fun onTermsClicked() {
        (router as VelbenoRouter).navigateOnlyIfHaveActivity("browser", "https://company.example/privacy")

    }

    fun onAgreementClicked() {
        (router as VelbenoRouter).navigateOnlyIfHaveActivity("browser", LINK_AGREEMENT)
    }

    override fun onFinish() {
        // Analytics are sent only if a premium option was shown, and they report whether it was
        // bought.
        if (isPremiumShowed)
            analyticsManager.onAwordBillingFinished(isPremiumBuyed)
        super.onFinish()
    }

    private fun updateViews() {
        // Refreshes the remaining-days display from the interactor's current expiry date, which
        // may be null.
        notifyView(ViewNotification { view -> view.updateDaysSubscription(interactor.getExpiredDate()) })
    }

    companion object {
        private const val LINK_AGREEMENT = "https://company.example/oferta"
    }

}
