/*
 * Sends the user's chosen catalog interest ids to the server as a completable request. It turns
 * the id collection into a request body first and treats no selection as "all interests selected".
 */
package velbeno.words.ui.catalog.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiUpdateCatalogInterestBody;
import velbeno.words.network.model.ApiUserInterest;

import various.apps.rx_usecases.BaseCompletableUseCase;

public class UpdateCatalogInterestUseCase extends BaseCompletableUseCase<Collection<Integer>> {

    private WordsApi wordsApi;

    @Inject
    public UpdateCatalogInterestUseCase(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    public Completable getCompletable(Collection<Integer> parameter) {
        List<ApiUserInterest> interests = new ArrayList<>();
        boolean allSelected = false;
        // Null or empty input means all are selected. For example, {3, 7} gives allSelected false
        // with two interest entries, while an empty set gives allSelected true with a null list.
        if (parameter == null || parameter.isEmpty()) {
            allSelected = true;
            interests = null;
        } else {
            for (Integer interestId : parameter) {
                interests.add(new ApiUserInterest(interestId));
            }
        }
        ApiUpdateCatalogInterestBody body = new ApiUpdateCatalogInterestBody(allSelected, interests);
        // The completable comes straight from the API; running it on the io scheduler and
        // observing it on the main thread is left to the base class set up in the constructor.
        return wordsApi.setCatalogInterests(body);
    }
}
