/*
 * Shows the purchasable subscriptions as steps on a seek bar, with the price and details of the
 * selected one, and passes buy, restore, free-offer, terms and agreement actions to the presenter.
 * onCreate asks the presenter for the deal before inflating anything, because the deal picks both
 * the layout and the look. It then wires the retry and seek-bar listeners. showContent later
 * stores the subscription list, which the seek-bar listener and the buy click read by index.
 * Purchases run through the IabHelper the presenter hands over, and onActivityResult routes
 * billing results back to that helper and lead-generation success back to the presenter.
 */
package velbeno.words.ui.profile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import velbeno.mvp_base.lce.LceActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.model.Deal;
import velbeno.words.model.Subscription;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationActivity;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationCompleteDialog;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.profile.presenter.BillingPresenter;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.BillingViewHolder;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.views.LinkClickableSpan;
import velbeno.words.util.IabHelper;

public class BillingActivity extends LceActivity<List<Subscription>, BillingView,
        BillingPresenter> implements BillingView {

    /**
     * Request codes that let onActivityResult tell the purchase flow's result from the
     * lead-generation screen's result, so the two values must stay distinct.
     */
    private static final int REQUEST_BILLING_SUBSCRIPTION = 5899;
    private static final int REQUEST_LEAD_GENERATION = 9313;

    /**
     * Opened in the browser by openTermsInBrowser and openAgreementInBrowser respectively.
     */
    private static final String LINK_TERMS = "https://provider.example/privacy";
    private static final String LINK_AGREEMENT = "https://provider.example/oferta";

    /**
     * The lambda reads presenter only when the span is clicked, not when this field is
     * initialised, so building the span before the presenter is set is harmless.
     */
    private final ClickableSpan CLICKABLE_SPAN_FOR_TERMS = new LinkClickableSpan(
            click -> presenter.onTermsClicked());

    private final ClickableSpan CLICKABLE_SPAN_FOR_AGREEMENT = new LinkClickableSpan(
            click -> presenter.onAgreementClicked());

    @BindView(R.id.layout_no_content) ErrorLoadingView noContentView;
    @BindView(velbeno.aword.prod.R.id.layout_error) ErrorLoadingView errorLoadingView;
    @BindView(R.id.text_subscription_days_left) TextView subscriptionLeftTextView;
    @BindView(R.id.layout_billing_info) View layoutBillingInfo;
    @BindView(R.id.seek_billing_type) SeekBar billingSeekBar;
    @BindView(R.id.text_full_price) TextView fullPriceTextView;
    @BindView(R.id.card_pay_subscription) View paySubscriptionButton;
    @BindView(R.id.button_get_aword_free) View getAwordFreeButton;
    @BindView(R.id.layout_root) View rootLayout;
    /**
     * Nullable because not every layout contains these views; code that uses agreementButton
     * checks it for null first.
     */
    @Nullable @BindView(R.id.button_agreement) TextView agreementButton;
    @Nullable @BindView(R.id.layout_frame_benefit) FrameLayout benefitFrame;
    @BindView(velbeno.aword.prod.R.id.toolbar) Toolbar toolbar;

    @BindColor(android.R.color.transparent) int feb13BillingActionBarColor;
    @BindColor(R.color.velbeno_background_black_10_transparent) int feb23BillingActionBarColor;
    @BindColor(R.color.velbeno_background_turquoise_alternative) int feb13BillingBgColor;
    @BindColor(R.color.velbeno_background_white) int normalBillingBgColor;

    /**
     * Set by showContent and indexed by the seek bar's progress; while it is null, buying is
     * ignored and the price stays empty.
     */
    private List<Subscription> subscriptions;
    private BillingViewHolder billingViewHolder;

    /**
     * Makes showContent jump to the last subscription only on the first load, so later reloads
     * keep the user's current choice.
     */
    private boolean isFirstLoaded;
    /**
     * Created on the first call and cached, so every caller shares one modal "please wait" view.
     */
    private LceView<Boolean> purchaseSendingView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BillingActivity.class));
    }

    @Override
    public void showBillingUnKnownError() {
        showSnack(getString(R.string.error_occured));
    }

    @Override
    public void errorWhileConnectPlayMarket(String error) {
        // A null or empty message from the store connection falls back to the generic error text.
        showSnack(TextUtils.isEmpty(error) ? getString(R.string.error_occured) : error);
    }

    @Override
    public LceView<Boolean> getPurchaseSendingView() {
        if (purchaseSendingView == null) {
            purchaseSendingView = new ModalLceView<>(this, rootView,
                    getString(R.string.please_wait),
                    true, R.style.ProgressDialogTheme);
        }
        return purchaseSendingView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing results go to the presenter's IabHelper so it can finish the pending purchase
        // and call its listener. Lead-generation results act only on RESULT_OK, and a cancelled
        // result is dropped without reaching the superclass.
        if (requestCode == REQUEST_BILLING_SUBSCRIPTION) {
            presenter.getIabHelper().handleActivityResult(requestCode, resultCode, data);
        } else if (requestCode == REQUEST_LEAD_GENERATION) {
            if (resultCode == RESULT_OK) {
                presenter.handleAwordFreeGot();
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.card_pay_subscription)
    void onBuyClicked() {
        // Ignores taps before the list has loaded or when the progress points past the end of the
        // list.
        if (subscriptions != null && subscriptions.size() > billingSeekBar.getProgress()) {
            presenter.onSubscriptionClicked(subscriptions.get(billingSeekBar.getProgress()));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // this call has to stay above the layout inflation.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        Deal deal = presenter.getDeal();
        int layout;
        // MAY_9 gets the alternative layout and every other deal gets the standard one; setLook
        // below relies on the same deal value.
        switch (deal) {
            case MAY_9:
                layout = R.layout.activity_subscriptions_23_feb;
                break;
            default:
                layout = R.layout.activity_subscriptions;
                break;
        }
        setContentView(layout);

        setSupportActionBar(toolbar);

        setLook(deal);

        if (agreementButton != null) {
            // Without LinkMovementMethod, the ClickableSpans that set9MayLook puts into this text
            // would not respond to taps.
            agreementButton.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The empty screen and the error screen share this listener, so both retry with a fresh
        // load.
        View.OnClickListener listener = v -> {
            presenter.onFreshLoadRetryRequested();
        };
        noContentView.setOnRetryClickListener(listener);
        errorLoadingView.setOnRetryClickListener(listener);

        billingViewHolder = new BillingViewHolder(layoutBillingInfo);

        billingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for programmatic changes too, such as the setProgress call in showContent,
                // so the price fills in without user input. A progress outside the list clears the
                // price and disables the pay button.
                if (subscriptions != null && subscriptions.size() > progress) {

                    Subscription subscription = subscriptions.get(progress);
                    billingViewHolder.bind(subscription);

                    String currencySymbol;
                    try{
                        // Currency.getInstance throws a RuntimeException for a code it does not
                        // know, and in that case the raw currency code is shown in place of a
                        // symbol.
                        Currency currency = Currency.getInstance(subscription.getCurrencyCode());

                        currencySymbol = currency.getSymbol();
                    }catch (RuntimeException e){
                        currencySymbol = subscription.getCurrencyCode();
                    }

                    String price;
                    // Whole prices print without decimals and others with two decimals in the
                    // default locale: 299.0 gives "299", while 299.5 gives "299.50", or "299,50"
                    // under a comma-decimal locale.
                    if(subscription.getPrice() == (int)subscription.getPrice()){
                        price = String.valueOf(Math.round(subscription.getPrice()));
                    }else {
                        price = String.format(Locale.getDefault(), "%.2f", subscription.getPrice());
                    }

                    // The symbol follows the number with no space, so 299 and "$" become "299$".
                    String priceText =  price + currencySymbol;
                    fullPriceTextView.setText(getString(R.string.for_format) + " " + priceText);

                    paySubscriptionButton.setEnabled(true);
                } else {
                    fullPriceTextView.setText("");
                    paySubscriptionButton.setEnabled(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick(R.id.button_get_aword_free)
    void onGetAwordFreeClicked() {
        presenter.getAwordFree();
    }

    @OnClick(R.id.button_restore_subscription)
    void onRestoreClicked() {
        presenter.restorePurchaseClicked();
    }

    @Override
    public void openAgreementInBrowser() {
        Utils.openInBrowser(this, LINK_AGREEMENT);
    }

    @Override
    public void openTermsInBrowser() {
        Utils.openInBrowser(this, LINK_TERMS);
    }

    /**
     * On Lollipop and later, the layout-fullscreen flags and a transparent status bar let the
     * content draw behind the status bar; older versions keep the default status bar.
     */
    public void set9MayLook() {
        setupSimpleToolbar(R.string.subscription_title_discount);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        if (agreementButton != null) {
            // Builds the agreement text, then the terms, then " and ", then the user agreement,
            // all coloured white, with the terms and user-agreement parts clickable through the
            // shared spans. Each range is computed from the builder's length right after its
            // append, so the order of the appends and setSpan calls must not change.
            SpannableStringBuilder spans = new SpannableStringBuilder(getString(R.string.billing_agreement_button_text));
            int agreeLength = spans.length();
            spans.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.velbeno_text_white)),
                    0, agreeLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spans.append(" ");
            spans.append(getString(R.string.pricing_terms));
            spans.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.velbeno_text_white)),
                    spans.length() - getString(R.string.pricing_terms).length(),
                    spans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spans.setSpan(CLICKABLE_SPAN_FOR_TERMS,
                    spans.length() - getString(R.string.pricing_terms).length(),
                    spans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Start of the " and " joiner, which gets the white colour but no click span.
            int userAgreeTextStart = spans.length();

            spans
                    .append(" ")
                    .append(getString(R.string.and))
                    .append(" ");

            spans.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.velbeno_text_white)),
                    userAgreeTextStart,
                    spans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Captured before the append so the colour span and the click span cover exactly the
            // user-agreement text.
            int userAgreeStartPos = spans.length();
            spans.append(getString(R.string.user_agreement));
            spans.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.velbeno_text_white)),
                    userAgreeStartPos,
                    spans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            spans.setSpan(CLICKABLE_SPAN_FOR_AGREEMENT,
                    userAgreeStartPos,
                    spans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            agreementButton.setText(spans);
        }

        toolbar.setTitleTextColor(getResources().getColor(R.color.velbeno_text_white));
    }

    /**
     * The switch has no default branch, so any deal other than NO_DEAL and MAY_9 leaves the
     * toolbar and status bar untouched.
     */
    public void setLook(Deal deal) {
        switch (deal) {
            case NO_DEAL:
                setNormalLook();
                break;
            case MAY_9:
                set9MayLook();
                break;
        }
    }

    public void setNormalLook() {
        setupSimpleToolbar(R.string.extension);
    }

    @Override
    public void showAwordGot() {
        // Calls showGetFreeAword with false before the completion dialog appears; the dialog is
        // tagged with its class's simple name.
        showGetFreeAword(false);

        DialogFragment awordGetDialog = new LeadGenerationCompleteDialog();
        awordGetDialog.show(getSupportFragmentManager(), LeadGenerationCompleteDialog.class.getSimpleName());
    }

    @Override
    public void showBillingEndlessProcess(IabHelper iabHelper, Subscription subscription) {
        // Uses the helper's overload without an item type, and the listener passes the outcome
        // together with the chosen subscription to the presenter. If another purchase flow is
        // already running, the attempt is only logged and the user sees nothing.
        try {
            iabHelper.launchPurchaseFlow(this, subscription.getProductId(), REQUEST_BILLING_SUBSCRIPTION,
                    (result, info) -> presenter.onIabPurchaseFinished(result, info, subscription));
        } catch (IabHelper.IabAsyncInProgressException e) {
            Log.e(getClass().getSimpleName(), "Can not start billing process, another billing process is running", e);
        }
    }

    @Override
    public void showBillingSubscriptionProcess(IabHelper iabHelper, List<String> skusList, Subscription subscription) {
        try {
            // Launches the flow as a "subs" purchase, passing skusList as the helper's list of old
            // SKUs and an empty string as its extra data, with the same result routing as the
            // one-time flow.
            iabHelper.launchPurchaseFlow(this, subscription.getProductId(),
                    "subs",
                    skusList, REQUEST_BILLING_SUBSCRIPTION,
                    (result, info) ->
                            presenter.onIabPurchaseFinished(result, info, subscription), "");
        } catch (IabHelper.IabAsyncInProgressException e) {
            Log.e(getClass().getSimpleName(), "Can not start billing process, another billing process is running", e);
        }
    }

    @Override
    public void showContent(List<Subscription> subscriptions) {
        super.showContent(subscriptions);
        this.subscriptions = subscriptions;

        // The max is size minus one so that each seek-bar step is one list index: three
        // subscriptions give positions 0 to 2.
        billingSeekBar.setMax(this.subscriptions.size() - 1);

        if (!isFirstLoaded) {
            isFirstLoaded = true;
            // Moving to the last subscription fires onProgressChanged, which fills in that
            // subscription's details and price and enables the pay button.
            billingSeekBar.setProgress(billingSeekBar.getMax());
        }
    }

    @Override
    public void showGetFreeAword(boolean show) {
        UiUtils.viewGone(getAwordFreeButton, show);
    }

    @Override
    public void showLeadGenerationScreen() {
        // The outcome returns through onActivityResult under REQUEST_LEAD_GENERATION, and only
        // RESULT_OK is acted on there.
        LeadGenerationActivity.openForResult(this, LeadGenerationSource.AWORD_PAYMENT, REQUEST_LEAD_GENERATION);
    }


    @Override
    public void updateDaysSubscription(@Nullable Date expireAt) {

        // With no expiry date, the days-left line is hidden entirely rather than left empty.
        if (expireAt == null) {
            subscriptionLeftTextView.setVisibility(View.GONE);
        } else {
            subscriptionLeftTextView.setVisibility(View.VISIBLE);

            int daysLeft = Utils.daysTo(expireAt, new Date());

            // getQuantityString chooses the plural form from daysLeft, and the number is formatted
            // in the default locale ahead of that form.
            String daysLeftText = String.format(Locale.getDefault(), "%d %s",
                    daysLeft,
                    getResources().getQuantityString(R.plurals.days_plural, daysLeft));
            subscriptionLeftTextView.setText(String.format("%s %s", getString(R.string.subscription_is_active), daysLeftText));
        }
    }
}
