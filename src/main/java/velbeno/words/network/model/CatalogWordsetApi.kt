/*
 * Adapts a catalog wordset to the WordsetInfo and WordsetData interfaces by mapping its stored
 * fields onto their properties. Progress, learned state and dates come from the first entry of
 * userWordsets, with fallbacks when there is none. The allWords, sortedWords and showingWords
 * properties all return the meanings list unchanged, and setMeanings can replace that list after
 * construction.
 */
package velbeno.words.network.model

import java.io.Serializable
import java.util.Date

import velbeno.words.model.entities.MeaningWord
import velbeno.words.mywords.data.WordsetData
import velbeno.words.mywords.data.WordsetInfo

//TODO вынести интерфейс
class CatalogWordsetApi(
        id: Int,
        title: String,
        subtitle: String,
        source: String,
        sourceSetType: String,
        sourceWordset: CatalogWordsetApi? = null,
        words: List<ApiWordsetWord>? = null,
        wordsNum: Int = 0,
        sourceSetId: Int?,
        images: List<String>? = null,
        meanings: List<ApiMeaning>? = null,
        userWordsets: List<ApiUserWordset>? = null
) : Serializable, WordsetInfo, WordsetData {
    private val id = id
    override val title: String = title
    override val subtitle: String = subtitle
    val wordsNum = wordsNum
    override val source: String? = source
    private val sourceSetId = sourceSetId
    private val sourceSetType = sourceSetType
    private val images = images
    private var meanings = meanings
    val sourceWordset = sourceWordset
    val words = words
    private val userWordsets = userWordsets

    override val wordsetId: Int
        get() = id
    override val wordsCount: Int
        get() = wordsNum
    override val sourceWordsetId: Int?
        get() = sourceWordset?.wordsetId ?: sourceSetId
    override val progress: Double
        get() = userWordsets?.firstOrNull()?.progress?.toDouble() ?: 0.0
    override val isLearned: Boolean
        get() = userWordsets?.firstOrNull()?.let { 1 <= it.progress } ?: false
    override fun isSearchWordset(): Boolean = "words_app" == source && "search" == sourceSetType
    override val imageUrl: String?
        get() = images?.firstOrNull()
    override val createdAt: Date
        get() = userWordsets?.firstOrNull()?.createdAt ?: Date()
    override val updatedAt: Date?
        get() = userWordsets?.firstOrNull()?.updatedAt
    override val allWords: List<MeaningWord>?
        get() = meanings
    override val sortedWords: List<MeaningWord>?
        get() = allWords
    override val showingWords: List<MeaningWord>?
        get() = allWords
    override val sourceMeaningIds: List<Int>
        get() = sourceWordset?.words?.map { it.meaningId } ?: ArrayList()
    override val wordsetInfo: WordsetInfo
        get() = this

    fun setMeanings(meanings: List<ApiMeaning>) {
        this.meanings = meanings
    }

    /**
     * Returns false when meanings is either null or empty.
     */
    fun hasWords(): Boolean = meanings != null && meanings!!.isNotEmpty()
}
