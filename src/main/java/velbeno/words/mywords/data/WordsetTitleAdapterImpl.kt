/*
 * Turns wordset info into a title and falls back to a string resource for search wordsets that
 * have no title.
 */
package velbeno.words.mywords.data

import android.content.Context
import android.text.TextUtils

import javax.inject.Inject

import velbeno.mywords.R

class WordsetTitleAdapterImpl @Inject constructor(
        private val context: Context
) : WordsetTitleAdapter {
    
    override fun wordsetToTitle(wordsetInfo: WordsetInfo): String {
        
        // A search wordset titled "Animals" keeps its title, and a non-search wordset keeps its
        // title even when it is empty.
        return if (wordsetInfo.isSearchWordset() && TextUtils.isEmpty(wordsetInfo.title)) context.getString(R.string.words_from_deep_search) else wordsetInfo.title
    }
}
