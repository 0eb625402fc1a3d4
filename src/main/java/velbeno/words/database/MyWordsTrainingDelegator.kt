/*
 * Queries Realm for every WordsetInfoRealm except the one whose wordsetId equals the user's
 * irregular wordset id and returns the matches as RealmResults.
 */
package velbeno.words.database

import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Provider
import velbeno.words.account.UserPreferences
import velbeno.words.database.realm.WordsetInfoRealm

class MyWordsTrainingDelegator(private val realm: Realm, private val userPreferencesProvider: Provider<UserPreferences>) {

    /**
     * The provider is resolved lazily, on the first call to getAllShowedWordsets, not when the
     * delegator is constructed.
     */
    private val userPreferences by lazy {
        userPreferencesProvider.get()
    }

    fun getAllShowedWordsets(): RealmResults<WordsetInfoRealm> {
        val irregularWordsetId = userPreferences.irregularWordsetId
        return realm.where(WordsetInfoRealm::class.java)
                .notEqualTo("wordsetId", irregularWordsetId)
                .findAll()
    }
}
