/*
 * Fetches a wordset's promo. The integer argument, a wordset id, is sent to the words API with a
 * fixed application code, and the single response is turned into an Observable for the serial use
 * case base class.
 */
package velbeno.words.ui.wordset.model;

import io.reactivex.Observable;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;

import various.apps.rx_usecases.SerialUseCase;

public class GetWordsetPromoUseCase extends SerialUseCase<ApiWordsetPromo, Integer> {
    private static final String applicationCode = "velbeno.aword.prod";
    private final WordsApi wordsApi;

    @Inject
    public GetWordsetPromoUseCase(WordsApi wordsApi) {
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<ApiWordsetPromo> getObservable(Integer arg) {
        return wordsApi.getWordsetPromoInfo(arg, applicationCode).toObservable();
    }
}
