/*
 * Converts between training card counts and time at six units per card, and splits text into
 * words.
 */
package velbeno.words.logic.utils

private const val MEANING_LEARN_TIME = 6

fun wordsLogicVersion() = "6.03"

fun estimateDurationForTraining(wordCardsCount: Int): Long = (wordCardsCount * MEANING_LEARN_TIME).toLong()

/**
 * Integer division rounds down, so 59 gives 9 cards and 60 gives 10.
 */
fun estimateWordCardsCountForTraining(duration: Long): Int = (duration / MEANING_LEARN_TIME).toInt()

fun parseTypeWords(fromString: String): List<String> {
    val pattern = Regex("[a-zA-Z]+")
    return parseWords(fromString).filter { it.length >= 2 && pattern.matches(it) }
}

/**
 * Neighbouring delimiters leave empty strings in the result, which parseTypeWords drops through
 * its length filter.
 */
fun parseWords(fromString: String): List<String> {
    return fromString.split(
        " ",
        "\t",
        "\"",
        ",", ";", ":", "?", "!", ".", "(", ")", "[", "]", "{", "}", "<", ">"
    )
}
