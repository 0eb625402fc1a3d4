/*
 * Search activity with two entry intents. The plain one shows the default words search. The
 * add-to-wordset one carries a wordset id and marks meanings unclickable, and createSearchFragment
 * turns these extras into WordsSearchParams.
 */
package velbeno.words.ui.main.view

import android.content.Context
import android.content.Intent

import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchParams

class MainSearchActivity : BaseSearchActivity() {

    override fun createSearchFragment(): WordsSearchFragment {
        val fragment: WordsSearchFragment
        // The presence of the wordset id alone selects the parameterised fragment, and the
        // clickable flag defaults to true when it is absent.
        if (intent.hasExtra(EXTRA_WORDSET_ID)) {
            val wordsetId =
                    intent.getIntExtra(EXTRA_WORDSET_ID, -1)
            val isClickable =
                    intent.getBooleanExtra(EXTRA_MEANING_CLICKABLE, true)
            val params = WordsSearchParams(wordsetId, true, null, isClickable)
            fragment = WordsSearchFragment.newInstance(params)
        } else {
            fragment = super.createSearchFragment()
        }
        return fragment
    }

    companion object {

        fun getStartIntentAddToWordset(context: Context, wordsetId: Int): Intent {
            val intent = Intent(context, MainSearchActivity::class.java)
            intent.putExtra(EXTRA_MEANING_CLICKABLE, false)
            intent.putExtra(EXTRA_WORDSET_ID, wordsetId)
            return intent
        }

        /**
         * These keys are shared by getStartIntentAddToWordset and createSearchFragment, so
         * renaming one side breaks the round trip.
         */
        private const val EXTRA_MEANING_CLICKABLE = "meaning_clickable"
        private const val EXTRA_WORDSET_ID = "wordset_id"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MainSearchActivity::class.java)
        }
    }
}
