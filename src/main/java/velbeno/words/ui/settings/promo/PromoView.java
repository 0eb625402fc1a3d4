/*
 * Callbacks PromoPresenter uses to show the code list and report a successful activation;
 * PROMO_LOAD_INDICATOR is the key for the list-loading indicator.
 */
package velbeno.words.ui.settings.promo;

import java.util.List;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.model.PromoCodeInfo;

public interface PromoView extends ProgressIndicatorHolder {
    String PROMO_LOAD_INDICATOR = "promo_load";
    void showPromoCodes(List<PromoCodeInfo> promoCodes);
    void promoCodeActivated();
}
