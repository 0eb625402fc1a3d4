/*
 * Loads the data for the onboarding interests screen and saves the user's choices from it. The
 * interests Single combines three sources: the wordsets offered for the user's level, the ids of
 * those wordsets already stored in the local database, and the interest list with its current
 * selection from the server. saveInterestCompletable downloads and adds every chosen wordset and
 * posts the chosen interests. Only after all of that succeeds does it advance the stored login
 * step. Network and database work is moved to the io scheduler.
 */
package velbeno.words.ui.newuser.fillinterests

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.Utils
import velbeno.words.account.UserPreferences
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.ContentLanguageManager
import velbeno.words.mvp.MvpUtils
import velbeno.words.mywords.data.ApiInterestResult
import velbeno.words.mywords.data.WordsetInfo
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiBannerWordset
import velbeno.words.network.model.ApiUpdateInterestBody
import velbeno.words.network.model.InterestsAndWordsets
import velbeno.words.ui.wordset.model.AddWordsetUseCase

/**
 * myWordsApi is not stored as a field; it is only captured by the deferred Single built in init.
 */
class OnBoardingFillInteractorImpl @Inject constructor(
        private var wordsApi: WordsApi,
        myWordsApi: MyWordsApi,
        private var contentLanguageManager: ContentLanguageManager,
        private var userPreferences: UserPreferences,
        private var databaseProvider: OneTimeDatabaseProvider,
        private var addWordsetUseCase: AddWordsetUseCase
) : OnBoardingFillInteractor {

    /**
     * Built once in init and returned unchanged by every getInterests() call. Each new subscriber
     * runs all three requests again, so a retry after an error fetches everything afresh.
     */
    private val interestsAndWordsetsSingle: Single<InterestsAndWordsets>

    init {
        // Because the body runs per subscription, userLevelKnowledge is read when a subscriber
        // arrives rather than when the interactor is constructed, and each cache() instance lives
        // only for that one subscription.
        interestsAndWordsetsSingle = Single.defer {
            //api вернет вордсеты, которые надо отобразить для выбора во время онбординга
            val getBoardingWordsetsSingle = wordsApi.getInitialWordsets(userPreferences.userLevelKnowledge)
                    .subscribeOn(Schedulers.io())
                    .cache()

            //какие вордсеты для выбора уже были добавлены локально.
            // их надо отметить
            val getAddedWordsests = getBoardingWordsetsSingle
                    .flatMap { getAddedWordsets(it) }
                    .subscribeOn(Schedulers.io())

            // This request does not depend on the wordsets, so it runs in parallel with them; its
            // one result supplies both the full interest list and the preselected interests.
            val getInterestsResultSingle = myWordsApi.getInterests()
                    .subscribeOn(Schedulers.io())

            // zip waits for all three sources and fails if any one fails. The initial-wordsets
            // request runs only once per subscriber, because both branches subscribe to the same
            // cached Single.
            Single.zip(getBoardingWordsetsSingle, getAddedWordsests, getInterestsResultSingle,
                    Function3<List<ApiBannerWordset>, Set<Int>, ApiInterestResult, InterestsAndWordsets> { apiBannerWordsets, selectedWordsets, apiInterestResult ->
                        InterestsAndWordsets(apiInterestResult.interests, apiInterestResult.selectedInterests(),
                                apiBannerWordsets, selectedWordsets)
                    })
        }
    }

    /**
     * Delegates on every read, so the value follows the current state of contentLanguageManager.
     */
    override val isEnglishFallbackNeeded: Boolean
        get() = contentLanguageManager.isEnglishFallbackNeeded()

    override val interests: Single<InterestsAndWordsets>
        get() = interestsAndWordsetsSingle

    /**
     * Builds one Completable per chosen wordset plus one for the interests, e.g. wordsets {3, 7}
     * give three. With no wordsets, only the interests request is sent.
     */
    override fun saveInterestCompletable(interests: Collection<Int>, wordsets: Collection<Int>): Completable {
        val completableList = ArrayList<Completable>()
        for (wordsetId in wordsets) {
            completableList.add(saveWordsetCompletable(wordsetId))
        }

        val apiUpdateInterestBody = ApiUpdateInterestBody(interests.toList())
        completableList.add(wordsApi.setBoardingInterests(apiUpdateInterestBody)
                .subscribeOn(Schedulers.io()))

        // merge runs all saves concurrently and errors as soon as one fails, so loginStep is
        // incremented only when every save succeeds (e.g. 2 becomes 3); saves that finished before
        // the failure stay done.
        return Completable.merge(completableList).andThen(Completable.fromAction {
            userPreferences.loginStep = userPreferences.loginStep + 1
        })
    }

    /**
     * Fetches the catalog word ids for the wordset, then passes that same list as both list
     * arguments of AddWordsetArguments.
     */
    private fun saveWordsetCompletable(wordsetId: Int): Completable {
        return wordsApi.getCatalogWordsetWords(wordsetId)
                .flatMapCompletable { wordsetWordIds -> addWordsetUseCase.getCompletable(AddWordsetUseCase.AddWordsetArguments(wordsetId, wordsetWordIds, wordsetWordIds)) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Collects the offered ids into an array for the vararg query. The result holds only ids for
     * which the database returns WordsetInfo, so wordsets not stored locally are left out.
     */
    private fun getAddedWordsets(apiBannerWordsets: List<ApiBannerWordset>): Single<Set<Int>> {
        return Observable.fromIterable(apiBannerWordsets)
                .map { it.id }
                .toList()
                .map<Array<Int>> { it.toTypedArray() }
                .flatMap { wordsetIdsArray ->
                    MvpUtils.usingDatabaseSingle(databaseProvider, Function<Database, Set<Int>> { database ->
                        val wordsetsInfo = database.getWordsetsInfo(*wordsetIdsArray)
                        // The HashSet drops any duplicate ids among the returned rows.
                        HashSet(Utils.convertList(wordsetsInfo, object : Utils.Converter<WordsetInfo, Int> {
                            override fun convert(element: WordsetInfo): Int {
                                return element.wordsetId
                            }

                        }))
                    })
                }
    }
}
