/*
 * Marker item with no state; its type alone selects the my-words row in MyWordsUnwidget.
 */
package velbeno.words.mywords.ui.catalog

class MyWords
