package velbeno.words.logic.data

/**
 * User word
 * contains word data and training progress in accordance with user
 */
interface UserWord {
    /**
     * Status KNOWN marks a word learned whatever its correct answer count.
     */
    val status: UserWordStatus
    /**
     * Meaning id of this word
     */
    val meaningId: Int
    /**
     * word or phrase text
     */
    val text: String?
    val translation: String?
    /**
     * word part of speech code
     */
    val posCode: String?
    /**
     * full word forms complete as a list of string
     */
    val wordForms: List<String>
    /**
     * picture url for given word
     */
    val imageUrl: String?
    fun hasSound(): Boolean
    /**
     * has example for translation
     */
    fun hasExample(): Boolean
    /**
     * time when user last trained this word
     */
    val trainedTime: Long?
    /**
     * current training intervals quantity
     */
    val trainingIntervalsNumber: Int
    /**
     * Current correct answers quantity
     */
    val correctAnswersNumber: Int
}
