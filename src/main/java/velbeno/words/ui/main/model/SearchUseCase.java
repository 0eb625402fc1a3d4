/*
 * Runs a meanings search for a word through the API, passing the user's age from the profile
 * controller, and pairs each result with the searched word. It remembers the last word given to
 * getObservable so that callers can read it back.
 */
package velbeno.words.ui.main.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.ui.profile.model.UserInfoController;

import various.apps.rx_usecases.SerialUseCase;

public class SearchUseCase extends SerialUseCase<SearchResult, String> {

    private MyWordsApi dictionaryApi;
    private UserInfoController controller;

    private String previousSearch;

    @Inject
    public SearchUseCase(MyWordsApi dictionaryApi, UserInfoController controller) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.dictionaryApi = dictionaryApi;
        this.controller = controller;
    }

    @Override
    protected Observable<SearchResult> getObservable(String word) {
        // Recorded before the request starts, so it holds the word even if the search later fails.
        previousSearch = word;
        return dictionaryApi.searchMeanings(word, controller.getAge())
                .toObservable()
                .map(wordsets -> new SearchResult(wordsets, word));
    }

    public String getPreviousSearch() {
        return previousSearch;
    }
}
