package velbeno.words.logic.training

/**
 * Distractors requested per quiz; the right answer adds one more option.
 */
internal const val QUIZ_VARIANTS_COUNT = 3
internal const val QUIZ_PHRASE_VARIANTS_COUNT = 2
