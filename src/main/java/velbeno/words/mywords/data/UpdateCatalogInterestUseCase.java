/*
 * Sends the user's catalog interest ids to the server as a Completable, turning each id into an
 * ApiUserInterest in the request body.
 */
package velbeno.words.mywords.data;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.mywords.data.network.MyWordsApi;

import various.apps.rx_usecases.BaseCompletableUseCase;

public class UpdateCatalogInterestUseCase extends BaseCompletableUseCase<Collection<Integer>> {

    private MyWordsApi wordsApi;

    @Inject
    public UpdateCatalogInterestUseCase(MyWordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    public Completable getCompletable(Collection<Integer> loadingParameter) {
        List<ApiUserInterest> interests = new ArrayList<>();
        boolean interestsAll = false;
        // A null or empty collection sets the all-interests flag and sends a null list instead of
        // an empty one. For example, ids {3, 5} send the flag as false with two ApiUserInterest
        // entries.
        if (loadingParameter == null || loadingParameter.isEmpty()) {
            interestsAll = true;
            interests = null;
        } else {
            for (Integer deadInterestId : loadingParameter) {
                interests.add(new ApiUserInterest(deadInterestId));
            }
        }
        return wordsApi.setCatalogInterests(new ApiUpdateCatalogInterestBody(interestsAll, interests));
    }
}
