/*
 * Loads school prices through the base LcePresenter with GetSchoolPricesUseCase, and separately
 * runs CreatePaymentLinkUseCase when a price is chosen.
 */
package velbeno.words.ui.profile.prices;

import javax.inject.Inject;

import velbeno.mvp_base.lce.LcePresenter;
import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.words.network.model.ApiCreatePaymentUrlBody;
import velbeno.words.network.model.ApiSchoolPriceWithInfo;

public class PricesPresenter extends LcePresenter<ApiSchoolPriceWithInfo, Void, GetSchoolPricesUseCase, PricesView> {

    private CreatePaymentLinkUseCase createPaymentLinkUseCase;

    @Inject
    public PricesPresenter(GetSchoolPricesUseCase getSchoolPricesUseCase, CreatePaymentLinkUseCase createPaymentLinkUseCase) {
        super(getSchoolPricesUseCase);
        this.createPaymentLinkUseCase = createPaymentLinkUseCase;
    }

    void onPayClicked(int id, String redirectUrl) {

        // Payment-link notifications are routed to the view's separate payment-URL view rather
        // than the main content view, so their loading and results stay apart from the price list.
        LceUseCasesUtils.perform(createPaymentLinkUseCase, new ApiCreatePaymentUrlBody(id, redirectUrl),
                true,
                useCaseNotification -> notifyView(view -> useCaseNotification.notifyView(view.getPaymentUrlView())));

    }
}
