/*
 * Decides which training mechanics may be offered for one user word. getPossibleMechanics picks a
 * candidate set by the word's posCode, then keeps a mechanic only if isMechanicsAllowed finds no
 * forbidden group and no deny predicate firing. The basic predicates look at the trimmed text
 * (word counts from two parsers, its length) and at sound. The progressive ones look at image,
 * example and trainingIntervalsNumber: intervals up to 1 allow only SHOW, interval 2 only certain
 * quizzes, and interval 3 or 4, chosen by meaningId parity, only Anki cards. An empty result falls
 * back to ANKI__A and ANKI__P.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.Mechanics.*
import velbeno.words.logic.model.MechanicsGroup
import velbeno.words.logic.utils.parseTypeWords
import velbeno.words.logic.utils.parseWords

/**
 * Compared with the character count of the trimmed text, spaces included, not with a count of
 * letters.
 */
private const val FAST_TYPE_MIN_LETTERS = 6

fun getPossibleMechanics(
    userWord: UserWord,
    forbiddenMechanicsGroups: List<MechanicsGroup>
): List<Mechanics> {

    // Used for the ph codes through phasesMechanics; the only set with PUZZLE_A, and it has no
    // TYPE__A_FAST, SPEECH or picture quizzes.
    val wordMechanics = setOf(SHOW, ANKI__A, ANKI__P, ANKI__P_LISTEN, QUIZ__A, QUIZ__A_PHRASE,
            QUIZ__P, QUIZ__P_LISTEN, QUIZ__P_PHRASE, QUIZ__P_LISTEN_PHRASE, LETTERS_A,
            LETTERS_A_PHRASE, TYPE__A, TYPE__A_LISTEN, TYPE__A_PHRASE,
            TYPE__A_LISTEN_PHRASE, PUZZLE_A)

    // Chosen for crd and ord; it is wordMechanics without PUZZLE_A, plus TYPE__A_FAST and SPEECH.
    val newMechanics = setOf(SHOW, ANKI__A, ANKI__P, ANKI__P_LISTEN, QUIZ__A, QUIZ__A_PHRASE,
            QUIZ__P, QUIZ__P_LISTEN, QUIZ__P_PHRASE, QUIZ__P_LISTEN_PHRASE, LETTERS_A,
            LETTERS_A_PHRASE, TYPE__A, TYPE__A_FAST, TYPE__A_LISTEN, TYPE__A_PHRASE,
            TYPE__A_LISTEN_PHRASE, SPEECH)

    // Chosen for prp; the only set with QUIZ__A_EXAMPLE and with no other quiz, so at interval 2
    // that is its sole candidate, and a word without an example gets the fallback.
    val practicesMechanics = setOf(SHOW, ANKI__A, ANKI__P, QUIZ__A_EXAMPLE,
            LETTERS_A, LETTERS_A_PHRASE, TYPE__A, TYPE__A_FAST, TYPE__A_LISTEN, TYPE__A_PHRASE,
            TYPE__A_LISTEN_PHRASE)

    // Chosen for cjc; identical to defaultMechanics except that SPEECH is left out.
    val researchMechanics = setOf(SHOW, ANKI__A, ANKI__P, ANKI__P_LISTEN, QUIZ__A,
            QUIZ__A_PHRASE, QUIZ__P, QUIZ__P_PIC, QUIZ__P_LISTEN, QUIZ__P_PIC_LISTEN,
            QUIZ__P_PHRASE, QUIZ__P_LISTEN_PHRASE, LETTERS_A, LETTERS_A_PHRASE, TYPE__A,
            TYPE__A_FAST, TYPE__A_LISTEN, TYPE__A_PHRASE, TYPE__A_LISTEN_PHRASE)

    val defaultMechanics = setOf(SHOW, ANKI__A, ANKI__P, ANKI__P_LISTEN, QUIZ__A,
            QUIZ__A_PHRASE, QUIZ__P, QUIZ__P_PIC, QUIZ__P_LISTEN, QUIZ__P_PIC_LISTEN,
            QUIZ__P_PHRASE, QUIZ__P_LISTEN_PHRASE, LETTERS_A, LETTERS_A_PHRASE, TYPE__A,
            TYPE__A_FAST, TYPE__A_LISTEN, TYPE__A_PHRASE, TYPE__A_LISTEN_PHRASE, SPEECH)

    // Refers to the same set as wordMechanics, not a copy.
    val phasesMechanics = wordMechanics

    // posCode is matched exactly, so any code not listed here, including other case or spacing,
    // goes to defaultMechanics.
    val mechanics = when(userWord.posCode) {
        "ph", "ph0", "phl", "phi", "phf", "phv", "ph1" -> phasesMechanics
        "crd", "ord" -> newMechanics
        "prp" -> practicesMechanics
        "cjc" -> researchMechanics
        else -> defaultMechanics
    }
    // setOf keeps insertion order, so the result lists mechanics in the order they are written in
    // the chosen set.
    val allowedMechanics = mechanics.filter { isMechanicsAllowed(it, userWord, forbiddenMechanicsGroups) }

    // The fallback list is returned as is, without passing through isMechanicsAllowed.
    return if (allowedMechanics.isEmpty()) listOf(ANKI__A, ANKI__P) else allowedMechanics
}

private fun isMechanicsAllowed(mechanics: Mechanics, userWord: UserWord, forbiddenMechanicsGroups: List<MechanicsGroup>): Boolean {
    // Sharing even one group with the forbidden list rejects the mechanic before the word itself
    // is looked at.
    val possibleGroups = mechanics.groups.intersect(forbiddenMechanicsGroups)
    if (possibleGroups.isNotEmpty()) {
        return false
    }
    // A word without text allows no mechanics
    val text = userWord.text?.trim() ?: return false
    // Both parsers get the trimmed text; only the typing check also needs typeWords to hold
    // exactly one entry.
    val words = parseWords(text)
    val typeWords = parseTypeWords(text)
    // These depend only on the word's content and sound; || stops at the first predicate that
    // denies.
    val basicMechanicsConstraints = isWordsMechanicsDenied(mechanics, words) ||
            isPhasesMechanicsDenied(mechanics, words) ||
            isSpeechMechanicsDenied(mechanics, words) ||
            isTypeMechanicsDenied(mechanics, words, typeWords) ||
            isTypeFastMechanicsDenied(mechanics, text) ||
            isLettersMechanicsDenied(mechanics, text) ||
            isListeningMechanicsDenied(mechanics, userWord.hasSound())
    // These depend on the word's media and its trainingIntervalsNumber, narrowing what is allowed
    // as the word moves through intervals.
    val progressiveMechanicsConstraints = isPictureMechanicsDenied(
            mechanics, userWord.imageUrl != null) ||
            isExampleMechanicsDenied(mechanics, userWord.hasExample()) ||
            isFirstShowMechanicsDenied(mechanics, userWord.trainingIntervalsNumber) ||
            isSecondQuizMechanicsDenied(mechanics, userWord.trainingIntervalsNumber) ||
            isAnkiMechanicsDenied(mechanics, userWord.trainingIntervalsNumber, userWord.meaningId)
    return !(basicMechanicsConstraints || progressiveMechanicsConstraints)
}

/**
 * Intervals 0 and 1, and anything lower, allow only SHOW; every candidate set contains SHOW, so it
 * survives unless its groups are forbidden.
 */
private fun isFirstShowMechanicsDenied(mechanics: Mechanics, trainingIntervalsNumber: Int): Boolean {
    return trainingIntervalsNumber <= 1 && mechanics != SHOW
}

/**
 * At interval 2 only these five quizzes pass; listening and picture quizzes are denied here.
 */
private fun isSecondQuizMechanicsDenied(mechanics: Mechanics, trainingIntervalsNumber: Int): Boolean {
    return trainingIntervalsNumber == 2 &&
            !setOf(QUIZ__A, QUIZ__P, QUIZ__A_EXAMPLE, QUIZ__A_PHRASE, QUIZ__P_PHRASE).contains(mechanics)
}

/**
 * meaningId parity staggers the Anki-only interval: even ids get only Anki at 3 and lose SHOW and
 * Anki from 4 on; odd ids get only Anki at 4 and lose SHOW and Anki at 3 and from 5 on. Example:
 * meaningId 7 at interval 3 takes the else branch, so ANKI__A is denied while QUIZ__A may still
 * pass. A negative odd id gives -1 here and also takes the else branch.
 */
private fun isAnkiMechanicsDenied(mechanics: Mechanics, trainingIntervalsNumber: Int, meaningId: Int): Boolean {
    if (meaningId % 2 == 0) {
        if (trainingIntervalsNumber == 3 &&
            !setOf(ANKI__A, ANKI__P, ANKI__P_LISTEN).contains(mechanics)) return true
        if (trainingIntervalsNumber >= 4 &&
            setOf(SHOW, ANKI__A, ANKI__P, ANKI__P_LISTEN).contains(mechanics)) return true
    } else {
        if (trainingIntervalsNumber == 4 &&
            !setOf(ANKI__A, ANKI__P, ANKI__P_LISTEN).contains(mechanics)) return true
        if ((trainingIntervalsNumber == 3 || trainingIntervalsNumber >= 5) &&
            setOf(SHOW, ANKI__A, ANKI__P, ANKI__P_LISTEN).contains(mechanics)) return true
    }
    return false
}

/**
 * More than two parsed words denies these single-word variants; isPhasesMechanicsDenied uses the
 * opposite bound, so for any word count exactly one of the two lists is denied.
 */
private fun isWordsMechanicsDenied(mechanics: Mechanics, words: List<String>): Boolean {
    return words.size > 2 &&
            setOf(QUIZ__A, QUIZ__P, QUIZ__P_PIC, QUIZ__P_LISTEN,
                    QUIZ__P_PIC_LISTEN, LETTERS_A, TYPE__A, TYPE__A_FAST,
                    TYPE__A_LISTEN).contains(mechanics)
}

/**
 * Picture quizzes are denied when no imageUrl is set.
 */
private fun isPictureMechanicsDenied(mechanics: Mechanics, hasImage: Boolean): Boolean {
    return !hasImage && setOf(QUIZ__P_PIC, QUIZ__P_PIC_LISTEN).contains(mechanics)
}

private fun isExampleMechanicsDenied(mechanics: Mechanics, hasExample: Boolean): Boolean {
    return !hasExample && mechanics == QUIZ__A_EXAMPLE
}

/**
 * Two or fewer words denies every phrase variant and PUZZLE_A.
 */
private fun isPhasesMechanicsDenied(mechanics: Mechanics, words: List<String>): Boolean {
    return words.size <= 2 &&
            setOf(QUIZ__A_PHRASE, QUIZ__P_PHRASE, QUIZ__P_LISTEN_PHRASE,
                    LETTERS_A_PHRASE, TYPE__A_PHRASE, TYPE__A_LISTEN_PHRASE,
                    PUZZLE_A).contains(mechanics)
}
/**
 * SPEECH needs exactly one parsed word.
 */
private fun isSpeechMechanicsDenied(mechanics: Mechanics, words: List<String>): Boolean{
    return words.size != 1 && mechanics == SPEECH
}
/**
 * Plain and listening typing need both parsers to find exactly one word; TYPE__A_FAST is not
 * checked here.
 */
private fun isTypeMechanicsDenied(mechanics: Mechanics, words: List<String>, typeWords: List<String>): Boolean {
    return (words.size != 1 || typeWords.size != 1) && setOf(TYPE__A, TYPE__A_LISTEN).contains(mechanics)
}
/**
 * Example: "apple" has length 5 < 6, so TYPE__A_FAST is denied; "banana" (6) passes.
 */
private fun isTypeFastMechanicsDenied(mechanics: Mechanics, text: String): Boolean {
    return text.length < FAST_TYPE_MIN_LETTERS && mechanics == TYPE__A_FAST
}
/**
 * A one-character text denies both letter mechanics.
 */
private fun isLettersMechanicsDenied(mechanics: Mechanics, text: String): Boolean {
    return text.length < 2 && setOf(LETTERS_A, LETTERS_A_PHRASE).contains(mechanics)
}
/**
 * Without sound these listening variants are denied; ANKI__P_LISTEN is not checked here.
 */
private fun isListeningMechanicsDenied(mechanics: Mechanics, hasSound: Boolean): Boolean {
    return !hasSound && setOf(QUIZ__P_LISTEN, QUIZ__P_PIC_LISTEN,
        QUIZ__P_LISTEN_PHRASE, TYPE__A_LISTEN, TYPE__A_LISTEN_PHRASE).contains(mechanics)
}
