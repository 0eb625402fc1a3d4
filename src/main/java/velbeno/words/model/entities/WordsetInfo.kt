/*
 * Describes a wordset's read-only data: its text, image, word count, ids, learning progress,
 * timestamps and a source string. It also holds constants for the known source values that the
 * source string is compared against.
 */
package velbeno.words.model.entities

import java.util.Date

interface WordsetInfo {

    val title: String
    val subtitle: String
    val imageUrl: String?
    val wordsCount: Int
    val wordsetId: Int
    val sourceWordsetId: Int?
    val progress: Double

    val createdAt: Date
    val updatedAt: Date?
    val source: String

    val isLearned: Boolean
    /**
     * This is true only when source equals SOURCE_WORDS exactly, with a case-sensitive match; any
     * other source gives false.
     */
    val isSearchWordset: Boolean
        get() = SOURCE_WORDS == source

    companion object {
        const val SOURCE_OTHER = "other"
        /**
         * SOURCE_DEFAULT has the same value as SOURCE_OTHER, so a source matching one of them also
         * matches the other.
         */
        const val SOURCE_DEFAULT = "other"
        const val SOURCE_WORDS = "words_app"
        const val SOURCE_MUSIC = "track"
        const val SOURCE_CINEMA = "cinema"
        const val SOURCE_VIMBOX_TRANSLATOR = "page"
        const val SOURCE_EXTENTION = "vimbox_translate"
        const val SOURCE_VIMBOX_SUBTITLES = "tv"
        const val SOURCE_SUBTITLES_EXTENSION = "subtitles_extension"
        const val SOURCE_VIRTUAL_CLASS = "vclass"
        const val SOURCE_TRANSLATE_SONG = "tr_song"
        const val SOURCE_LYRICS = "velbeno_lyrics"
        const val SOURCE_VORIGINALE = "voriginale"
        const val SOURCE_VELBENO_TV = "velbeno-tv"
        const val SOURCE_CATALOG = "cms"
        const val SOURCE_TYPE_SEARCH = "search"
        const val SOURCE_TYPE_CUSTOM = "custom"
    }
}
