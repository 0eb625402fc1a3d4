/*
 * Serves the word list screen from a database, user preferences and a category provider. The
 * chosen group is kept as an internal name in wordsetsType. Changing it by id or back to the
 * default alters which sets later queries return, and the sort order is read from preferences at
 * each query. The database is closed on finish, and on start a new one is taken from its provider
 * if the old one was closed.
 */
package velbeno.words.mywords.ui.wordslist

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlin.Pair

import velbeno.mvp_base.LifeCircleCallback
import velbeno.mywords.R
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.UserPreferences
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.di.CategoriesProvider
import velbeno.words.mywords.di.RemoweWordsetUseCase
import velbeno.words.mywords.domain.models.SortType
import velbeno.words.mywords.domain.models.WordsetSource
import velbeno.words.mywords.domain.models.WordsetsSortType
import velbeno.words.training.data.AllWordsDataSource
import velbeno.words.ui.AndroidTextAdapter

class MyWordsInteractorImpl @Inject constructor(
        private val databaseProvider: Provider<MyWordsDatabase>,
        private val userPreferences: UserPreferences,
        private val allWordsDatasourceProvider: Provider<AllWordsDataSource>,
        private val textProvider: AndroidTextAdapter,
        private val categoriesProvider: CategoriesProvider,
        private val remoweWordsetUseCase: RemoweWordsetUseCase,
        @Named("default set") defaultSelectedCategory: String?

) : MyWordsInteractor, LifeCircleCallback {

    private var database = databaseProvider.get()

    /**
     * Starts with the injected default group name, or with the all group when none is given.
     */
    private var wordsetsType = defaultSelectedCategory ?: MyWordsInteractor.ALL_GROUP

    // Provided categories preceded by the "all" and "learned" pseudo-groups
    private val wordsetCategories by lazy {
        val categories = ArrayList<WordsetSource>()
        categories.addAll(categoriesProvider.provideCategories())
        // Ids follow the list's size. With 3 provided categories, the learned entry gets id 3, and
        // the all entry, added once the list holds 4, gets id 4. Inserting each at index 0 leaves
        // all first and learned second.
        categories.add(0,
                WordsetSource(categories.size, MyWordsInteractor.LEARNED_GROUP, textProvider.getText(R.string.all_learned_words)))
        categories.add(0,
                WordsetSource(categories.size, MyWordsInteractor.ALL_GROUP, textProvider.getText(R.string.all_words)))
        categories
    }

    private val wordsetFilteredTypes: Set<String>
        get() {
            if (wordsetsType == MyWordsInteractor.ALL_GROUP) {
                // For the all group the set holds every internal name, including both pseudo-group
                // names, and the provider then widens it with old sources.
                return categoriesProvider.includeOldSources(wordsetCategories.map { it.internalName }.toSet())
            } else {
                return categoriesProvider.includeOldSources(hashSetOf(wordsetsType))
            }
        }

    override fun chageWordsetGroup(wordsetGroup: Int) {
        // An id that matches no category leaves the current group unchanged.
        for (source in wordsetCategories) {
            if (wordsetGroup == source.id) {
                wordsetsType = source.internalName
                break
            }
        }
    }

    override fun changeToDefaultWordsetGroup() {
        wordsetsType = MyWordsInteractor.ALL_GROUP
    }

    override fun deleteWordset(wordsetId: Int): Completable {
        return remoweWordsetUseCase.removeWorsdet(wordsetId)
    }

    override fun getCategories(): Single<List<Pair<WordsetSource, Int>>> {
        // Each category becomes a stream of its set count: all shown sets, learned sets sorted by
        // date, or the sets from that category's sources.
        val list = wordsetCategories.map { source ->
            when(source.internalName) {
                MyWordsInteractor.ALL_GROUP -> database.getAllShowedWordsetsObservable()
                MyWordsInteractor.LEARNED_GROUP -> database
                        .getFilteredWordsets(WordsetsSortType.BY_DATE, true, hashSetOf(), true)
                else -> database.getFilteredWordsets(
                        WordsetsSortType.BY_DATE,
                        true,
                        categoriesProvider.includeOldSources(hashSetOf(source.internalName)),
                        false
                )
            }.map { source to it.size }
        }

        // combineLatest emits only after every count stream has emitted at least once, and it
        // keeps the category order. firstOrError turns that first combined list into a Single.
        return Observable.combineLatest(list) { result ->
            result.map { it as Pair<WordsetSource, Int> }
        }.firstOrError()
    }

    override val checkedWordsetGroup: WordsetSource
        get() {
            if (wordsetsType.isNotEmpty()) {
                for (source in wordsetCategories) {
                    if (source.internalName == wordsetsType) {
                        return source
                    }
                }
            }
            // With an empty or unknown group name, the first entry (the all group) is returned.
            return wordsetCategories.first()
        }

    override fun getFilteredWordsets(): Observable<List<WordsetInfoLocal>>  {
        val sortType = userPreferences.sortType.get()
        // The sort type is read once here, so a later change to actualSortType applies only to
        // streams obtained after it.
        return if (wordsetsType == MyWordsInteractor.ALL_GROUP) {
            database.getAllShowedWordsetsSortedObservable(sortType.wordsetsSortType, sortType.ask)
        } else {
            database.getFilteredWordsets(sortType.wordsetsSortType, sortType.ask,
                    wordsetFilteredTypes, wordsetsType.contains(MyWordsInteractor.LEARNED_GROUP))
        }
    }

    override fun getSearchWordsets(search: String): Observable<List<WordsetInfoLocal>> {
        return database.findWordsets(search,
                userPreferences.sortType.get().wordsetsSortType,
                userPreferences.sortType.get().ask,
                wordsetFilteredTypes,
                MyWordsInteractor.LEARNED_GROUP == wordsetsType)
    }

    override var actualSortType: SortType
        get() {
            return userPreferences.sortType.get()
        }
        set(value) {
            userPreferences.sortType.set(value)
        }

    override fun getTrainingInfo(): Observable<TrainingInfo> {
        // Each emission of shown sets triggers a fresh data source, and that source's user words
        // build the info. The emitted data itself is not used, and the source is closed before the
        // info is returned.
        return database.getAllShowedWordsetsData().map {
            val dataSource = allWordsDatasourceProvider.get()
            val info = TrainingInfo.createTrainingInfo(dataSource.userWords)
            dataSource.close()
            info
        }
    }

    override fun onFinish() {
        // onStart checks isClosed to decide whether to fetch a new database from the provider.
        if(!database.isClosed()){
            database.close()
        }
    }

    override fun onStart() {
        if(database.isClosed()){
            database = databaseProvider.get()
        }
    }

    override fun onStop() {}
}
