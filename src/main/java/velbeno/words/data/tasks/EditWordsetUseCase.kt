/*
 * Interface for creating and editing wordsets, with every operation returning an RxJava Single.
 */
package velbeno.words.data.tasks

import io.reactivex.Single

interface EditWordsetUseCase {
    fun createWordsetWithWords(title: String, subtitle: String, imageId: Int?, wordIds: List<Int>) : Single<Int>
    fun createSearchWordsetWithWords(addWords: List<Int>) : Single<Int>
    /**
     * Unlike updateWordsetWords, this can also change the title, subtitle and image, which default
     * to null when left out.
     */
    fun updateWordset(wordsetId: Int, title: String? = null, subtitle: String? = null, wordsetWords: List<Int>, imageId: Int? = null) : Single<UpdateWordsetResult>
    fun updateWordsetWords(wordsetId: Int, wordsetWords: List<Int>) : Single<UpdateWordsetResult>
    fun addWordsInWordset(wordsetId: Int, meaningIds: List<Int>) : Single<Int>
}
