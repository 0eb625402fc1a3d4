package velbeno.words.sync.tasks

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import velbeno.words.network.model.ApiMeaning
import velbeno.words.network.model.UserWordApi
import velbeno.words.network.model.WordsApiPair
import java.util.Date

/**
 * Downloads meanings for user words and hands the result on for saving.
 */
interface DownloadWordsUseCase {

        /**
         * completableFunction gets the downloaded pair and decides how it is stored; the returned
         * Completable ends when that work ends.
         */
        fun downloadWordsetWords(wordsFromApi: Collection<UserWordApi>,
                                 lastSyncTime: Date?,
                                 lastSoundVoice: String, completableFunction: Function<WordsApiPair, CompletableSource>): Completable

        /**
         * Метод ищет значения в текущей базе, скачает новые и сохраняем их
         * @param meaningIds список новых значений
         * @return загруженные данные
         */
        fun getDownloadAll(meaningIds: List<Int>, lastSyncTime: Date?, lastSoundVoice: String) : Single<WordsApiPair>

        /**
         * Проверяет, какие значения нужно скачать, скачивает их, загружает все, что есть в базе
         * @param meaningIds [List]
         * @param lastSyncTime [Date]
         * @return список [ApiMeaning]
         */
        fun getDictionaryMeanings(meaningIds: List<Int>, lastSyncTime: Date?, lastSoundVoice: String): Single<List<ApiMeaning>>

        /**
         * Same as getDictionaryMeanings, but the meaning ids come from the given user words.
         */
        fun getDictionaryMeaningsByWords(wordsFromApi: Collection<UserWordApi>,
                                         lastSyncTime: Date?,
                                         lastSoundVoice: String): Single<List<ApiMeaning>>
}
