/*
 * Describes a word meaning with pronunciation, media, grammar forms and mnemonic data, and sorts
 * it into a DiffusedWordEnum from its gold flag and frequency list.
 */
package velbeno.words.model.entities

interface MeaningWord : ViewableWord {

    val transcription: String?
    val difficultyLevel: Int?
    val soundUrl: String?
    val imageUrl: String?
    val definition: String?
    val isIrregular: Boolean
    val pastTense: String?
    val pastParticiple: String?
    val translationNote: String?
    val isGold: Boolean
    val prefix: String?
    val posCode: String?
    val mnemonicType: String?
    val mnemonicValue: String?

    fun <F> getFrequences(): List<F> where F : Frequency
    fun <E> getExamples(): List<E>? where E : Example

    companion object {
        const val MNEMONIC_TEXT = "text"
        const val MNEMONIC_GIF = "gif_image"
        const val MNEMONIC_IMAGE = "annotated_image"
        const val MNEMONIC_VIDEO_WITH_AUDIO = "animation_with_sound"

        /**
         * Gold words return GOLD whatever their frequencies. Otherwise the percent of the first
         * frequency whose meaningId equals the word's is bucketed: 80 gives FREQUENTLY_1, exactly
         * 66 gives FREQUENTLY_2, and 20 gives FREQUENTLY_3. With no matching entry, ratio stays 0
         * and the result is FREQUENTLY_3.
         */
        fun getDiffusedWord(word: MeaningWord): DiffusedWordEnum {
            if (word.isGold) {
                return DiffusedWordEnum.GOLD
            }
            var ratio = 0.0
            for (frequency in word.getFrequences<Frequency>()) {
                if (frequency.meaningId == word.meaningId) {
                    ratio = frequency.percent
                    break
                }
            }
            return if (ratio > 66) {
                DiffusedWordEnum.FREQUENTLY_1
            } else if (ratio > 33) {
                DiffusedWordEnum.FREQUENTLY_2
            } else {
                DiffusedWordEnum.FREQUENTLY_3
            }
        }
    }
}
