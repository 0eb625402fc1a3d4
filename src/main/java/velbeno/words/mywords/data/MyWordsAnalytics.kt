/*
 * Analytics callbacks for opening a folder and adding a word through loupe.
 */
package velbeno.words.mywords.data

import velbeno.words.analytics.AddWordSource

interface MyWordsAnalytics {
    fun onLoupeOpenFolder()
    fun onLoupeAddWord(source: AddWordSource)
}
