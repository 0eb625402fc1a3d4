package velbeno.words.ui.wordset.wordset

/**
 * Holds a wordset's total size and how many of its words have downloaded; the downloaded count may
 * be null.
 */
class WordsetDownloadData(val wordsetSize: Int, val wordsDownloaded: Int?)
