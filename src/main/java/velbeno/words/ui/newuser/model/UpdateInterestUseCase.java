/*
 * Sends the user's chosen interest ids to the words API as a Completable. It runs through the
 * completable base class with the main-thread and io schedulers. The caller sees only success or
 * failure.
 */
package velbeno.words.ui.newuser.model;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiUpdateInterestBody;

import various.apps.rx_usecases.BaseCompletableUseCase;

public class UpdateInterestUseCase extends BaseCompletableUseCase<Collection<Integer>> {

    private WordsApi wordsApi;

    @Inject
    public UpdateInterestUseCase(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Completable getCompletable(Collection<Integer> interestIds) {
        // The ids are copied into a new ArrayList, so the request body gets a list whatever
        // Collection type was passed. Duplicates and order are kept as the collection iterates,
        // and an empty collection sends an empty list. A null collection throws here.
        return wordsApi.setBoardingInterests(new ApiUpdateInterestBody(new ArrayList<>(interestIds)));
    }
}
