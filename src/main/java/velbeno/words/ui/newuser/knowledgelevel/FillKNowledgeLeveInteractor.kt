/*
 * Backs the new-user knowledge-level step: a use case that emits LevelKnowledge.UNDEFINED once,
 * and a Completable that stores a level's code in user preferences.
 */
package velbeno.words.ui.newuser.knowledgelevel

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.account.UserPreferences
import velbeno.words.model.LevelKnowledge
import various.apps.rx_usecases.SerialUseCase

class FillKNowledgeLeveInteractor
@Inject constructor(val userPreferences: UserPreferences) {

    // The getter builds a new use case object on every access.
    val levelKnowledge: SerialUseCase<LevelKnowledge, Void>
        get() = object : SerialUseCase<LevelKnowledge, Void>() {
            override fun getObservable(aVoid: Void?): Observable<LevelKnowledge> {
                return Observable.just(LevelKnowledge.UNDEFINED)
            }
        }

    fun saveLevel(levelKnowledge: LevelKnowledge): Completable {
        // The preference is written only when the Completable is subscribed.
        return Completable.fromAction { userPreferences.userLevelKnowledge = levelKnowledge.code }
    }
}
