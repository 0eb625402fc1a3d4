/*
 * Maps a Gson-parsed wordset record onto WordsetInfo, hiding the raw fields behind overriding
 * getters that rename them, turn null text into empty strings, widen progress to Double and read
 * the source set's id and type.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.mywords.data.WordsetInfo

data class WordsetApi(
    private val id: Int,
    @SerializedName("progress") private val progressValue: Int?,
    @SerializedName("title") private val titleText: String,
    private val images: String?,
    @SerializedName("subtitle") private val subtitleText: String?,
    private val sourceSet: SourceSetApi?,
    private val countOfWords: Int,
    @SerializedName("source") private val sourceName: String?,
    private val setOfWordsChangedAt: Date?,
    @SerializedName("createdAt") private val createdDate: Date
) : WordsetInfo {
    /**
     * A null progress counts as 0, so null gives 0.0 and 1 gives 1.0.
     */
    override val progress: Double get() {
        return (progressValue ?: 0).toDouble()
    }

    override val wordsetId: Int get() {
        return id
    }

    override val title: String get() {
        return titleText
    }

    override val imageUrl: String? get() {
        return images
    }

    /**
     * A null subtitle becomes "", so callers always get a non-null String.
     */
    override val subtitle: String get() {
        return subtitleText ?: ""
    }

    override val wordsCount: Int get() {
        return countOfWords
    }

    override val source: String get() {
        return sourceName ?: ""
    }

    override val createdAt: Date get() {
        return createdDate
    }

    /**
     * Null when the record has no source set.
     */
    override val sourceWordsetId: Int? get() {
        return sourceSet?.id
    }

    val sourceWordsetType: String? get() {
        return sourceSet?.type
    }

    override val updatedAt: Date? get() {
        return setOfWordsChangedAt
    }

    /**
     * A progress of 1 or more marks the wordset learned, while a null progress reads as 0.0 and is
     * not learned.
     */
    override val isLearned: Boolean get() {
        return progress >= 1
    }

    // Hashing relies on the wordset id only.
    override fun hashCode(): Int {
        // Equals still compares every field, and equal objects share an id, so they hash alike.
        return id
    }

}
