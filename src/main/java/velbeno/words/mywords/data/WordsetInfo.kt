/*
 * Describes a wordset's metadata and marks where it came from with a source string, which code
 * compares against the constants below.
 */
package velbeno.words.mywords.data

import java.util.Date

interface WordsetInfo {
    val wordsetId: Int
    val title: String
    val subtitle: String
    val imageUrl: String?
    val source: String?
    val sourceWordsetId: Int?
    val wordsCount: Int
    val isLearned: Boolean
    val progress: Double
    val updatedAt: Date?
    val createdAt: Date

    /**
     * This is true only when source equals "words_app". A null source gives false, because == with
     * null is just a comparison.
     */
    fun isSearchWordset() = SOURCE_WORDS == source

    companion object {
        const val SOURCE_WORDS = "words_app"

        const val SOURCE_VIMBOX_TRANSLATOR = "page"
        const val SOURCE_VIMBOX_SUBTITLES = "tv"
        const val SOURCE_EXTENTION = "vimbox_translate"
        const val SOURCE_VELBENO_TV = "velbeno-tv"
        const val SOURCE_LYRICS = "velbeno_lyrics"
        const val SOURCE_TRANSLATE_SONG = "tr_song"
        const val SOURCE_MUSIC = "track"
        const val SOURCE_SUBTITLES_EXTENSION = "subtitles_extension"
        const val SOURCE_CINEMA = "cinema"

        const val SOURCE_VIRTUAL_CLASS = "vclass"
        const val SOURCE_VORIGINALE = "voriginale"
        const val SOURCE_CATALOG = "cms"
        const val SOURCE_OTHER = "other"
        /**
         * The default source is the same string as SOURCE_OTHER, so the two cannot be told apart.
         */
        const val SOURCE_DEFAULT = SOURCE_OTHER
        const val SOURCE_TYPE_SEARCH = "search"
        const val SOURCE_TYPE_CUSTOM = "custom"
    }
}
