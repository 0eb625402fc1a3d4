/*
 * Declares the two promo-code operations: loading the codes already used and activating a code
 * given its text.
 */
package velbeno.words.ui.settings.promo.model;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import velbeno.words.model.PromoCodeInfo;

public interface PromoInteractor {
    Single<List<PromoCodeInfo>> loadUsedPromocode();

    Completable activatePromoCode(String codeText);
}
