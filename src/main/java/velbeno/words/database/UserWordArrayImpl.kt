/*
 * Wraps a Realm result set of local user words as a UserWordArray. Each filtered sub-array comes
 * from a fresh query on the wrapped results and is wrapped in a new instance of this class.
 */
package velbeno.words.database

import io.realm.RealmResults

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.UserWordLocal

class UserWordArrayImpl(val userWords: RealmResults<UserWordLocal>) : UserWordArray {

    /**
     * Computed on first access only; later reads return the cached value.
     */
    override val count: Int by lazy { userWords.size }

    override val userWordsLearned: UserWordArray by lazy {
        val results = userWords.where()
                .equalTo("isLearned", true)
                .sort("forgetAt")
                .findAll()
        UserWordArrayImpl(results)
    }

    /**
     * Keeps words whose status text equals the IN_PROGRESS enum name and that are not learned,
     * sorted by forgetAt.
     */
    override val userWordsInProgress: UserWordArray by lazy {
        val results = userWords.where()
                .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name)
                .equalTo("isLearned", false)
                .sort("forgetAt")
                .findAll()
        UserWordArrayImpl(results)
    }

    /**
     * The index goes straight to the Realm results, and each element is cast to UserWord.
     */
    override operator fun get(from: Int): UserWord = userWords[from] as UserWord

}
