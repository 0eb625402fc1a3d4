/*
 * Lets the user search for words to add to a wordset and returns the chosen words to the screen
 * that started it. The caller passes the already-added words through getStartIntent.
 * createSearchFragment registers the router result listener before it builds the search fragment.
 * Both a finished selection and a back exit from the nested fragment end the screen with the same
 * request code.
 */
package velbeno.words.ui.wordset.view

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import ru.terrakok.cicerone.result.ResultListener

import velbeno.mvp_base.navigation.NavigatorConstants
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.words.R
import velbeno.words.mywords.data.EditableWordsetWord
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchParams
import velbeno.words.ui.BaseAppNavigator
import velbeno.words.ui.SearchEditableWordsResult
import velbeno.words.ui.main.view.BaseSearchActivity

class SearchEditableWordsetWordActivity : BaseSearchActivity() {
    override fun createSearchFragment(): WordsSearchFragment {
        // Without the added-words extra the activity finishes at once, but it still returns a
        // fragment with no parameters because the method must return one.
        if (!intent.hasExtra(EXTRA_ADDED_WORDS)) {
            finish()
            return WordsSearchFragment.newInstance()
        }

        // The fragment reports selected words under this key; each outcome is returned to the
        // caller under result code SEARCH_EDITABLE_WORDS_REQUEST.
        router.setResultListener(NavigatorConstants.SEARCH_WORDS_RESULT, ResultListener {
            val selectedWords: Set<EditableWordsetWord> = it as Set<EditableWordsetWord>
            if (selectedWords.isEmpty()) {
                // An empty selection exits with a null result, the same result as backing out of
                // the search.
                router.exitWithResult(BaseAppNavigator.SEARCH_EDITABLE_WORDS_REQUEST, null)
            } else {
                // Words are keyed by meaningId, so two selected words with the same meaningId
                // collapse to one entry, and the later one in the set's iteration order wins.
                val wordsMap = HashMap<Int, EditableWordsetWord>()

                for (word in selectedWords) {
                    wordsMap[word.meaningId] = word
                }

                router.exitWithResult(BaseAppNavigator.SEARCH_EDITABLE_WORDS_REQUEST, SearchEditableWordsResult(wordsMap))
            }
        })

        // The cast assumes the extra was stored by getStartIntent; the list is copied into a
        // HashSet for the search params.
        val addedWords = intent.getSerializableExtra(EXTRA_ADDED_WORDS) as ArrayList<EditableWordsetWord>

        return WordsSearchFragment.newInstance(
            WordsSearchParams(
                null,
                false,
                HashSet(addedWords),
                false
            )
        )
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        if (fragment is NestedNavigation) {
            // If the nested fragment handles back itself, the activity stays open; otherwise it
            // leaves through the router with a null result rather than finishing plainly.
            if (fragment.onBackPressed()) {
                return
            }
            router.exitWithResult(BaseAppNavigator.SEARCH_EDITABLE_WORDS_REQUEST, null)
            return
        }

        // Only fragments without nested navigation fall back to the default back behaviour.
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_ADDED_WORDS = "added_meanings"

        /**
         * Stores the list as a Serializable extra under the same key that createSearchFragment
         * reads back.
         */
        fun getStartIntent(context: Context, wordList: ArrayList<EditableWordsetWord>): Intent {
            val intent = Intent(context, SearchEditableWordsetWordActivity::class.java)
            intent.putExtra(EXTRA_ADDED_WORDS, wordList)
            return intent
        }
    }
}
