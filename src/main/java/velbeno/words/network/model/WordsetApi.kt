package velbeno.words.network.model

import java.util.Date
import velbeno.words.mywords.data.WordsetInfo

data class WordsetApi(
    private val id: Int,
    private val progress: Int?,
    private val title: String,
    private val images: String?,
    private val subtitle: String?,
    private val sourceSet: SourceSetApi?,
    private val countOfWords: Int,
    private val source: String?,
    private val setOfWordsChangedAt: Date?,
    private val createdAt: Date
) : WordsetInfo {
    /**
     * A missing progress becomes 0.0, so a new wordset reads as unstarted instead of null.
     */
    override fun getProgress(): Double {
        return (progress ?: 0).toDouble()
    }

    override fun getWordsetId(): Int {
        return id
    }

    override fun getTitle(): String {
        return title
    }

    override fun getImageUrl(): String? {
        return images
    }

    /**
     * Null subtitle and source become empty strings to satisfy the non-null WordsetInfo contract.
     */
    override fun getSubtitle(): String {
        return subtitle ?: ""
    }

    override fun getWordsCount(): Int {
        return countOfWords
    }

    override fun getSource(): String {
        return source ?: ""
    }

    override fun getCreatedAt(): Date {
        return createdAt
    }

    /**
     * Null when the wordset has no source set.
     */
    override fun getSourceWordsetId(): Int? {
        return sourceSet?.id
    }

    fun getSourceWordsetType(): String? {
        return sourceSet?.type
    }

    override fun getUpdatedAt(): Date? {
        return setOfWordsChangedAt
    }

    /**
     * Progress is an integer, so any stored progress of 1 or more counts as learned, and a missing
     * progress (0.0) never does.
     */
    override fun isLearned(): Boolean {
        return getProgress() >= 1
    }

    // Hashing relies on the wordset id only.
    override fun hashCode(): Int {
        return id
    }

}
