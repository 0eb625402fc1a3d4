/*
 * Drives the promo screen. It loads used promo codes when the screen starts and again after every
 * successful activation, and it activates codes the view submits. Loading is tied to the view's
 * PROMO_LOAD_INDICATOR. Activation runs under a modal wait dialog and turns failures into messages
 * sent through the router.
 */
package velbeno.words.ui.settings.promo;

import android.support.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.R;
import velbeno.words.domain.errorhandle.BadRequestException;
import velbeno.words.domain.errorhandle.NotFoundException;
import velbeno.words.model.PromoCodeInfo;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.settings.promo.model.PromoInteractor;

public class PromoPresenter extends BasePresenter<PromoView> {

    private PromoInteractor interactor;

    @Inject
    PromoPresenter(VelbenoRouter router, PromoInteractor interactor) {
        super(router);
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so returning to the screen refreshes the list.
        refreshCodes();
    }

    private void refreshCodes() {
        subscribeUI(interactor.loadUsedPromocode(), new LoadSubscriber<PromoView, List<PromoCodeInfo>>(PromoView.PROMO_LOAD_INDICATOR) {
            @Override
            public void onValue(@NonNull PromoView view, @NonNull List<PromoCodeInfo> promoCodeInfos) {
                super.onValue(view, promoCodeInfos);
                view.showPromoCodes(promoCodeInfos);
            }
        });
    }

    void activatePromoCode(String promocode) {
        // The result is Void, so only completion or failure matters.
        executeUI(interactor.activatePromoCode(promocode), new LoadSubscriber<PromoView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
            @Override
            public void onError(@NonNull PromoView view, @NonNull Throwable e) {
                super.onError(view, e);
                skipDefaultHandle();

                int messageId;
                // NotFoundException maps to the incorrect-code message and BadRequestException to
                // the duplicate message; any other error gets a generic message.
                if (e instanceof NotFoundException) {
                    messageId = R.string.incorrect_promo_code;
                } else if (e instanceof BadRequestException) {
                    messageId = R.string.promo_failed_duplicate;
                } else {
                    messageId = R.string.error_occured;
                }
                ((VelbenoRouter)router).sendMessage(messageId);
            }

            @Override
            public void onComplete(@NonNull PromoView view) {
                super.onComplete(view);
                // Reloads the list so the new code appears, then tells the view to clear the
                // input.
                refreshCodes();
                view.promoCodeActivated();
            }
        });
    }
}
