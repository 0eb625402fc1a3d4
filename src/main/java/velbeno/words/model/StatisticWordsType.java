/*
 * Kinds of word statistics: learned, forgotten, part of speech and word level.
 */
package velbeno.words.model;

public enum StatisticWordsType {
    LEARNED_WORDS,
    FORGOTTEN_WORDS,
    PART_SPEECH,
    WORD_LEVEL,
}
