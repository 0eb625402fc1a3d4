/*
 * Feeds MeaningWord items to a RecyclerView, either swapping the whole list through replace or
 * appending a chunk through addToEnd. Each row inflates the same word layout and is bound by a
 * WordViewHolder. The select listener is handed to each holder when it is created, so
 * setSelectListener must run before rows are built. The item count drops to zero while the backing
 * list is a RealmResults that is no longer valid.
 */
package velbeno.words.ui.core

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import io.realm.RealmResults
import velbeno.mvp_base.ui.ChunkedContentAdapter
import velbeno.words.R
import velbeno.words.model.entities.MeaningWord
import velbeno.words.ui.controls.WordSelectListener
import javax.inject.Inject

class WordsAdapter @Inject constructor(): ChunkedContentAdapter<MeaningWord, RecyclerView.ViewHolder>(){

    private var words : List<MeaningWord> = ArrayList()
    private var wordsSelectListener : WordSelectListener? = null

    fun setSelectListener(wordsSelectListener : WordSelectListener){
        this.wordsSelectListener = wordsSelectListener
    }

    override fun replace(content: List<MeaningWord>) {
        this.words = content
        notifyDataSetChanged()
    }

    override fun addToEnd(content: List<MeaningWord>) {
        // The old count is taken before the list grows, so with 10 rows shown and 5 added this
        // notifies an insert of 5 items starting at position 10.
        val start = itemCount
        // A new list is built because words is a read-only List, which may be a RealmResults
        // passed to replace.
        val wordSet = ArrayList<MeaningWord>()
        wordSet.addAll(words)
        wordSet.addAll(content)
        this.words = wordSet
        notifyItemRangeInserted(start, content.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wordset_word, parent, false)
        return WordViewHolder(view, wordsSelectListener)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WordViewHolder).bind(words[position])
    }

    override fun getItemCount(): Int {
        val w = words
        // An invalidated RealmResults cannot be read, so no rows are reported and onBindViewHolder
        // is never asked for one.
        if (w is RealmResults<*> && w.isValid.not()){
            return 0
        }
        return words.size
    }
}
