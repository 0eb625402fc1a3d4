/*
 * Wraps a Set of deletedWords integers, so it holds no duplicates.
 */
package velbeno.words.ui

class RemoveWordsResult(val deletedWords: Set<Int>)
