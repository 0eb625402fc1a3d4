/*
 * Loads used promo codes from the words API and keeps the first successful result in memory, so
 * later loads return it without a network call. Activation sends the code text to the API. On
 * success it stores the returned product details in the user's subscription preference, and the
 * caller sees only completion or error.
 */
package velbeno.words.ui.settings.promo.model;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.account.UserPreferences;
import velbeno.words.model.PromoCodeInfo;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiPromoCodeInfo;
import velbeno.words.network.model.AwordPromocodeParameter;

public class PromoInteractorImpl implements PromoInteractor {

    /**
     * Null until the first successful fetch. After that, loads return this list instead of calling
     * the API.
     */
    private List<ApiPromoCodeInfo> lastPromoCodes = null;
    private WordsApi api;
    private UserPreferences userPreferences;

    @Inject
    public PromoInteractorImpl(WordsApi api, UserPreferences userPreferences) {
        this.api = api;
        this.userPreferences = userPreferences;
    }

    @Override
    public Single<List<PromoCodeInfo>> loadUsedPromocode() {
        // The null check is evaluated when the Single is built, not when it is subscribed. A
        // Single created before the first fetch finishes will therefore still call the API.
        return Single.just(lastPromoCodes == null)
                .flatMap(isEmpty -> {
                    if (isEmpty) {
                        return api.getUsedPromoCodes()
                                .doAfterSuccess(codes -> lastPromoCodes = codes);
                    } else {
                        return Single.just(lastPromoCodes);
                    }
                })
                .map(apiPromoCodeInfos -> new ArrayList<PromoCodeInfo>(apiPromoCodeInfos));
    }

    @Override
    public Completable activatePromoCode(String codeText) {
        // ignoreElement discards the product and keeps only success or error. doAfterSuccess
        // writes the preference after the downstream completion has been delivered.
        return api.usePromoCode(new AwordPromocodeParameter(codeText))
                .doAfterSuccess(apiUserProduct -> userPreferences
                        .getSubscriptionDetailsPref()
                        .set(apiUserProduct.getUserProductDetails())
                ).ignoreElement();
    }
}
