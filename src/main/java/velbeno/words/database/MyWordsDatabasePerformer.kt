/*
 * Builds Realm queries over the user's words and wordsets on the single Realm instance given at
 * construction. Every query first goes through excludeIrregularWordset to filter out the irregular
 * wordset, then adds its own filters and sorting, and findAll returns live RealmResults. Sorted
 * wordset lists take a WordsetsSortType and an ask flag, where true means ascending.
 */
package velbeno.words.database

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Provider
import velbeno.words.account.UserPreferences
import velbeno.words.database.realm.RealmWord
import velbeno.words.database.realm.WordsetDataRealm
import velbeno.words.database.realm.WordsetInfoRealm
import velbeno.words.mywords.domain.models.WordsetsSortType

class MyWordsDatabasePerformer(private val realm: Realm,
                               private val userPreferencesProvider: Provider<UserPreferences>) {

    /**
     * Resolved from the provider only on first use, then reused for every later exclusion.
     */
    private val userPreferences by lazy {
        userPreferencesProvider.get()
    }

    /**
     * fieldName is the path to the wordset id on each model, for example
     * wordsetDataRealms.wordsetId for RealmWord. Through that list link, Realm keeps a word if any
     * of its linked wordsets passes, so a word that is also in another wordset stays.
     */
    private fun <E> excludeIrregularWordset(query: RealmQuery<E>, fieldName: String): RealmQuery<E> {
        return query.notEqualTo(fieldName, userPreferences.irregularWordsetId)
    }

    /**
     * Reuses getFilteredWordsets with addLearnedGroup as includeAllCompleted, then narrows those
     * sorted results with a substring match of the upper-cased filter against titleCaps.
     */
    fun findWordsetInfo(filter: String, wordsetsSortType: WordsetsSortType, ask: Boolean, includedTypes: Set<String>, addLearnedGroup: Boolean): RealmResults<WordsetInfoRealm> {
        return getFilteredWordsets(includedTypes, addLearnedGroup, wordsetsSortType, ask)
                .where()
                .contains("titleCaps", filter.toUpperCase())
                .findAll()
    }

    fun getAllAddedWordsExcludeIrregular(): RealmResults<RealmWord> {
       return excludeIrregularWordset(realm.where(RealmWord::class.java), "wordsetDataRealms.wordsetId")
                .findAll()
    }

    fun getAllShowedWordsets(): RealmResults<WordsetInfoRealm> {

        return excludeIrregularWordset(realm.where(WordsetInfoRealm::class.java), "wordsetId")
                .greaterThan("wordsCount", 0)
                .sort("createdAt", Sort.DESCENDING)
                .findAll()
    }

    /**
     * Uses the same base filter as getAllShowedWordsets(), but the sort field follows
     * wordsetsSortType and ask picks the direction; alphabetical order uses titleCaps.
     */
    fun getAllShowedWordsets(wordsetsSortType: WordsetsSortType, ask: Boolean) : RealmResults<WordsetInfoRealm> {
        val allShowedWordsets = excludeIrregularWordset(realm.where(WordsetInfoRealm::class.java), "wordsetId")
                .greaterThan("wordsCount", 0)

        val sort = if (ask) Sort.ASCENDING else Sort.DESCENDING

        return when(wordsetsSortType){
            WordsetsSortType.BY_DATE -> allShowedWordsets.sort("createdAt",sort)
            WordsetsSortType.BY_ALPHABET -> allShowedWordsets.sort("titleCaps", sort)
            WordsetsSortType.BY_PROGRESS -> allShowedWordsets.sort("progress",sort)
        }.findAll()
    }

    /**
     * Checks the words list itself rather than a stored count, keeping only wordset data that
     * holds at least one word.
     */
    fun getAllShowedWordsetsData(): RealmResults<WordsetDataRealm> {
        return excludeIrregularWordset(realm.where(WordsetDataRealm::class.java), "wordsetId")
                .isNotEmpty("words")
                .findAll()
    }

    fun getFilteredWordsets(sourceSet: Set<String>, includeAllCompleted: Boolean, sortBy: WordsetsSortType, ask: Boolean): RealmResults<WordsetInfoRealm> {
        var query = excludeIrregularWordset(realm.where(WordsetInfoRealm::class.java), "wordsetId")
                .greaterThan("wordsCount", 0)
        // For example, sources {A} with includeAllCompleted give wordsCount > 0 AND (source in {A}
        // OR learned). An empty set with includeAllCompleted gives only learned wordsets, and an
        // empty set without it keeps every non-empty wordset.
        if (sourceSet.isNotEmpty()) {
            query = query.beginGroup().`in`("source", sourceSet.toTypedArray())
            if (includeAllCompleted) {
                // This or() sits in a group with the source condition, so the exclusion and
                // wordsCount conditions still apply to a learned wordset.
                query = query.or().equalTo("learned", true)
            }
            query = query.endGroup()
        } else {
            if (includeAllCompleted) {
                query = query.equalTo("learned", true)
            }
        }
        val sort = if (ask) Sort.ASCENDING else Sort.DESCENDING
        return when (sortBy) {
            WordsetsSortType.BY_PROGRESS -> query.sort("progress", sort)
            WordsetsSortType.BY_ALPHABET -> query.sort("title", sort)
            WordsetsSortType.BY_DATE -> query.sort("createdAt", sort)
        }.findAll()
    }

    fun getLearnedWordsExcludeIrregular(): RealmResults<RealmWord> {
        return excludeIrregularWordset(realm.where(RealmWord::class.java)
                                        .equalTo("isLearned", true),
                                        "wordsetDataRealms.wordsetId")
                .findAll()

    }
}
