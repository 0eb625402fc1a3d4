/*
 * Shows the school's prices and teacher-language info, and starts payment for a chosen price. The
 * presenter delivers an ApiSchoolPriceWithInfo to showContent; a tap in PricesViewHolder calls
 * onPayClick, the presenter requests a payment URL, and the modal view from getPaymentUrlView
 * opens PayActivity with it. A successful PayActivity result is passed back to this screen's
 * caller and the screen closes.
 */
package velbeno.words.ui.profile.prices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.mvp_base.lce.LceActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.network.model.ApiPaymentUrl;
import velbeno.words.network.model.ApiSchoolPriceWithInfo;
import velbeno.words.ui.profile.pay.PayActivity;
import velbeno.words.ui.viewholders.PricesViewHolder;
import velbeno.words.ui.views.ErrorLoadingView;

public class PricesActivity extends LceActivity<ApiSchoolPriceWithInfo, PricesView, PricesPresenter> implements PricesView, PricesViewHolder.ChoosePriceListener {

    public static final String DATA_RESULT_MESSAGE = "message";
    /**
     * Sent as the redirect URL in every payment-link request made from this screen.
     */
    private static final String REDIRECT_URL = "velbeno.words.ui.profile.view.impl.SettingsActivity";
    /**
     * Lets onActivityResult tell the PayActivity result apart from other requests.
     */
    private static final int REQUEST_PAYMENT = 101;
    @BindView(R.id.layout_prices)
    ViewGroup layoutPrices;
    @BindView(R.id.text_teacher_language)
    TextView currentLanguageTextView;
    @BindView(R.id.text_another_teacher)
    TextView availableLanguageTextView;
    @BindView(R.id.text_another_teacher_info)
    TextView availableLanguageInfoTextView;
    @BindView(velbeno.aword.prod.R.id.layout_error)
    ErrorLoadingView errorLoadingView;

    private PricesViewHolder pricesViewHolder;

    private LceView<ApiPaymentUrl> paymentUrlView;

    public static void start(Context context) {
        Intent intent = new Intent(context, PricesActivity.class);
        context.startActivity(intent);
    }

    /**
     * Use this variant when the caller needs the payment outcome, which comes back as RESULT_OK
     * after a successful payment.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, PricesActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public PricesPresenter createPresenter() {
        return ComponentProvider.presenterComponent().pricesPresenter();
    }


    @Override
    public LceView<ApiPaymentUrl> getPaymentUrlView() {
        // Built lazily on first request and reused afterwards, so the same modal view receives
        // every payment-link notification.
        if (paymentUrlView == null) {
            paymentUrlView = new ModalLceView<ApiPaymentUrl>(this, rootView,
                    getString(R.string.please_wait), true, R.style.ProgressDialogTheme) {
                @Override
                public void showContent(ApiPaymentUrl viewModel) {
                    // The base class's content handling runs before PayActivity starts; the URL
                    // travels under the "url" extra.
                    super.showContent(viewModel);
                    Intent intent = new Intent(PricesActivity.this, PayActivity.class);
                    intent.putExtra("url", viewModel.getUrl());
                    startActivityForResult(intent, REQUEST_PAYMENT);
                }
            };
        }
        return paymentUrlView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful payment closes this screen, forwarding PayActivity's data as this
        // screen's own result; any other result just falls through to the base class.
        if (requestCode == REQUEST_PAYMENT && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_school);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.topping_up);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A retry on the error view asks the presenter for a fresh load of prices.
        errorLoadingView.setOnRetryClickListener(view -> presenter.onFreshLoadRetryRequested());
    }

    @Override
    public void onPayCLick(int price) {
        // The value handed up by the view holder becomes the id in the payment-link request body.
        presenter.onPayClicked(price, REDIRECT_URL);
    }

    @Override
    public void showContent(ApiSchoolPriceWithInfo viewModel) {
        super.showContent(viewModel);

        // Any non-empty teacher type other than "ru" counts as English: "en" takes this branch,
        // while "ru", an empty string or null takes the Russian branch.
        if (!"ru".equals(viewModel.getSchoolInfo().getTeacherType())
                && !TextUtils.isEmpty(viewModel.getSchoolInfo().getTeacherType())) {
            // show current english
            currentLanguageTextView.setText(R.string.en_teacher);
            availableLanguageTextView.setText(R.string.ru_teacher);
            availableLanguageInfoTextView.setText(getString(R.string.change_en_teacher_format, getString(R.string.customer_care_phone)));
        } else {
            // show current russian
            currentLanguageTextView.setText(R.string.ru_teacher);
            availableLanguageTextView.setText(R.string.en_teacher);
            availableLanguageInfoTextView.setText(getString(R.string.change_ru_teacher_format, getString(R.string.customer_care_phone)));
        }

        // The holder is created on the first content only; later loads rebind it with the new
        // price list.
        if (pricesViewHolder == null) {
            pricesViewHolder = new PricesViewHolder(layoutPrices, this);
        }
        pricesViewHolder.bind(viewModel.getPaymentPrices());
    }
}
