/*
 * Loads what an interests screen needs in one emission: the starting wordsets for the user's
 * English level and the interest list, both from the API, plus the ids of those wordsets already
 * present in the local database. The use case takes no input, and its base class is given the
 * Android main thread and io schedulers.
 */
package velbeno.words.model;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.IDatabase;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiBannerWordset;
import velbeno.words.network.model.InterestsAndWordsets;

import various.apps.rx_usecases.SerialUseCase;

public class GetInterestsAndWordsetsUseCase extends SerialUseCase<InterestsAndWordsets, Void> {

    private OneTimeDatabaseProvider databaseProvider;
    private WordsApi wordsApi;
    private String englishLevel;

    @Inject
    public GetInterestsAndWordsetsUseCase(OneTimeDatabaseProvider databaseProvider,
                                          WordsApi wordsApi,
                                          UserPreferences preferences) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
        // The level is read once here, so an existing instance keeps requesting wordsets for the
        // level that was current at construction.
        this.englishLevel = preferences.getUserLevelKnowledge();
        this.databaseProvider = databaseProvider;
    }

    @Override
    protected Observable<InterestsAndWordsets> getObservable(Void unused) {
        // cache() makes the network call run once, although this Single is subscribed twice: by
        // combineLatest and through alreadyAdded.
        final Single<List<ApiBannerWordset>> initialWordsets =
                wordsApi.getInitialWordsets(englishLevel).cache();
        final Single<Set<Integer>> alreadyAdded =
                initialWordsets.flatMap(this::getAddedWordsets);
        // Each source emits one value, so combineLatest emits exactly once, after all three
        // succeed; an error in any source errors the result.
        return Observable.combineLatest(initialWordsets.toObservable(), alreadyAdded.toObservable(),
                wordsApi.getInterests().toObservable(), (list, set, result) -> new InterestsAndWordsets(
                        result.getInterests(),
                        result.selectedInterests(),
                        list,
                        set));
    }

    /**
     * Collects the banner ids into an array, opens a new database instance and keeps the ids of
     * the wordsets it reports as a set; Single.using closes that instance on success or error.
     */
    private Single<Set<Integer>> getAddedWordsets(List<ApiBannerWordset> banners) {
        return Single.fromCallable(() -> banners)
                .flatMap(bannerList -> Observable.fromIterable(bannerList)
                        .map(ApiBannerWordset::getId)
                        .toList())
                .map(idList -> idList.toArray(new Integer[idList.size()]))
                .flatMap(ids -> Single.using(() -> databaseProvider.newInstance(),
                        db -> Single.fromCallable(() -> db.getWordsetsInfo(ids))
                                .flatMapObservable(Observable::fromIterable)
                                .map(WordsetInfo::getWordsetId)
                                .toList()
                                .map(HashSet::new),
                        IDatabase::close));
    }
}
