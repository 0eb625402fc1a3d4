/*
 * Reads and stores the user's knowledge level. Reading always yields LevelKnowledge.UNDEFINED,
 * while saving writes the level's code into AuthUserPreferences.
 */
package velbeno.words.auth.domain.level

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.auth.data.level.LevelKnowledge
import velbeno.words.auth.data.preferences.AuthUserPreferences

class FillKNowledgeLeveInteractor @Inject constructor(
        val userPreferences: AuthUserPreferences
) {

    fun getLevelKnowledge(): Single<LevelKnowledge> {
        return Single.just(LevelKnowledge.UNDEFINED)
    }

    fun saveLevel(levelKnowledge: LevelKnowledge): Completable {
        // Deferred: the preference is written only when the Completable is subscribed.
        return Completable.fromAction {
            userPreferences.userLevelKnowledge = levelKnowledge.code
        }
    }

}
