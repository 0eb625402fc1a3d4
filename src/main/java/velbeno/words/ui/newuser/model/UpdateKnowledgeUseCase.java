/*
 * Saves the user's chosen English level, first on the server and then in local UserPreferences, as
 * one Completable. It runs through the completable base class with the main-thread and io
 * schedulers. The level's code is the value both stores receive.
 */
package velbeno.words.ui.newuser.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.account.UserPreferences;
import velbeno.words.auth.data.level.LevelKnowledge;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiBodyEnglishLevel;

import various.apps.rx_usecases.BaseCompletableUseCase;

public class UpdateKnowledgeUseCase extends BaseCompletableUseCase<LevelKnowledge> {

    private WordsApi wordsApi;
    private UserPreferences preferences;

    @Inject
    public UpdateKnowledgeUseCase(WordsApi wordsApi, UserPreferences preferences) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
        this.preferences = preferences;
    }

    @Override
    protected Completable getCompletable(LevelKnowledge levelKnowledge) {
        // The preference write is hooked to doOnComplete, so it happens only after the API call
        // succeeds. If the request errors, the stored local level stays as it was and the error
        // reaches the subscriber. Both sides use getCode(), which keeps server and local values
        // identical.
        return wordsApi.setBoardingEnglishLevel(new ApiBodyEnglishLevel(levelKnowledge.getCode()))
                .doOnComplete(() -> preferences.setUserLevelKnowledge(levelKnowledge.getCode()));
    }
}
