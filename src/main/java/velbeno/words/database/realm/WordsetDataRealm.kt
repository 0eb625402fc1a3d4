package velbeno.words.database.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.mywords.data.WordsetDataLocal

/**
 * Realm-stored body of a wordset, keyed by wordsetId: its words in order, its info and the meaning
 * ids of the wordset it was made from. Words the user hid stay in the list but are not shown.
 */
open class WordsetDataRealm : RealmObject(), WordsetDataLocal {

    @PrimaryKey
    final override var wordsetId: Int = 0
        private set
    private var words: RealmList<RealmWord> = RealmList()
    private var wordsetInfoRealm: WordsetInfoRealm? = null
    private var sourceIds: RealmList<Int> = RealmList()

    override val allWords: RealmList<RealmWord>
        get() = words

    /**
     * Every word but the hidden ones, in list order.
     */
    override val showingWords: RealmResults<RealmWord>
        get() = words.where().notEqualTo("wordStatus", UserWordStatus.HIDDEN.name).findAll()

    /**
     * The showing words in the order of their text.
     */
    override val sortedWords: RealmResults<RealmWord>
        get() = showingWords.sort("text")

    override val wordsetInfo: WordsetInfoRealm
        get() = wordsetInfoRealm!!

    fun setWordsetInfo(wordsetInfo: WordsetInfoRealm?) {
        wordsetInfoRealm = wordsetInfo
    }

    override val sourceMeaningIds: RealmList<Int>
        get() = sourceIds
}
