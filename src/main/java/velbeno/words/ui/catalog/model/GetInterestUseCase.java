/*
 * Fetches the user's catalog interests and the ids already selected, as a single load with no
 * parameter.
 */
package velbeno.words.ui.catalog.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.network.model.ApiInterestResult;

import various.apps.rx_usecases.SerialUseCase;

public class GetInterestUseCase extends SerialUseCase<InterestsPreferences, Void> {

    @Inject
    public GetInterestUseCase() {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    @Override
    protected Observable<InterestsPreferences> getObservable(Void parameter) {
        // The response is parsed and exposed through the InterestsPreferences interface, then
        // turned into an Observable because the base class expects one.
        return ComponentProvider.appComponent().wordsApi().getInterests()
                .map(interestResult -> (InterestsPreferences) NetworkModels.read(interestResult, ApiInterestResult.class))
                .toObservable();
    }
}
