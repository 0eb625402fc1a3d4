/*
 * Declares how a wordset's info becomes the title to display.
 */
package velbeno.words.mywords.data

import velbeno.mvp_base.di.FeatureScope

@FeatureScope
interface WordsetTitleAdapter {
    fun wordsetToTitle(wordsetInfo: WordsetInfo): String
}
