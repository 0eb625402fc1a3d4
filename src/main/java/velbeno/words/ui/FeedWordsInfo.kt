/*
 * Holds a title string paired with a mutable list of integer meanings.
 */
package velbeno.words.ui

class FeedWordsInfo(val title: String, val meanings: ArrayList<Int>)
