/*
 * Loads interest preferences for a profile and keeps an editable set of the current user's
 * selected interest ids. The current user's list goes from punchApi.getInterests through loadFresh
 * into the lastRequest subject, which replays the latest result to each new subscriber. For
 * another user's profile, that stream is combined with the other user's list. The selection
 * helpers read selectedInterests, which is first set by a successful load, so they must run after
 * one.
 */
package velbeno.words.punchsocial.domain.user

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.ext.flatMapToValue
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.mywords.data.ApiInterestResult
import velbeno.words.mywords.data.ApiUpdateCatalogInterestBody
import velbeno.words.mywords.data.ApiUserInterest
import velbeno.words.mywords.data.InterestsPreferences
import velbeno.words.punchsocial.data.network.PunchApi
import velbeno.words.punchsocial.data.network.entity.asValue

@FragmentScope
class GetUserInterestUseCase @Inject constructor(
        @SomeId private val userIDType: Int,
        @CustomTypeOne private val isMeProfile: Boolean,
        private val punchApi: PunchApi
){
    private lateinit var selectedInterests: MutableSet<Int>
    private val lastRequest = BehaviorSubject.create<DataErrorWrapper<InterestsPreferences>>()

    /**
     * For the own profile, emits DataErrorWrapper(true) ahead of the loaded values; otherwise
     * nothing is emitted until both lists are available.
     */
    operator  fun invoke(force: Boolean = false): Observable<DataErrorWrapper<InterestsPreferences>> {
        if (isMeProfile) {
            return getMyInterest(force)
                    .startWith(DataErrorWrapper(true))
        } else {
            val meInterests = getMyInterest(force).flatMapToValue()
            val userInterests = punchApi.getUserInterests(userIDType)
                    .asValue()
                    .map {
                        // Wraps the fetched list together with one ApiUserInterest per id.
                        ApiInterestResult(it, it.map { ApiUserInterest(it.id) })
                    }
                    .toObservable()
                    .cast(InterestsPreferences::class.java)

            // Marks the other user's interests that the current user shares
            return Observable.combineLatest(meInterests, userInterests, BiFunction<InterestsPreferences, InterestsPreferences, InterestsPreferences> { me, user ->
                user.getInterestsUser().forEach { interest ->
                    interest.matchFlag = me.getInterestsUser().any { it.id == interest.id }
                }
                // Reruns whenever the own list re-emits, for instance after saveInterest reloads,
                // and overwrites the flags on the same user object.
                user
            }).map {
                DataErrorWrapper(it, false)
            }
        }
    }

    private fun getMyInterest(force: Boolean) =
            lastRequest.doOnSubscribe {
                // Starts a request on subscribe only when nothing is cached, a reload is forced,
                // or the cached result is an error; otherwise the subject just replays its cached
                // value. Errors are completed away here because loadFresh already pushes them into
                // lastRequest.
                if (!lastRequest.hasValue() || force || lastRequest.value?.isError ?: false) {
                    loadFresh().onErrorComplete().subscribe()
                }
            }

    private fun loadFresh() =
            punchApi.getInterests()
                    .cast(InterestsPreferences::class.java)
                    .doOnSuccess {
                        // Replaces the local selection with the server's, so toggles that were not
                        // saved are discarded.
                        selectedInterests = it.selectedInterests().toMutableSet()
                    }
                    .doOnError {
                        lastRequest.onNext(DataErrorWrapper(it, false))
                    }
                    .doOnSuccess { lastRequest.onNext(DataErrorWrapper(it, false)) }
                    .ignoreElement()

    fun isInterestSelected(id: Int) = selectedInterests.contains(id)

    /**
     * Sends the whole selection, then reloads so that lastRequest and selectedInterests reflect
     * the saved state.
     */
    fun saveInterest()
            = punchApi.setCatalogInterests(ApiUpdateCatalogInterestBody(false, selectedInterests.map { ApiUserInterest(it) }.toList()))
            .andThen(
                loadFresh()
            )

    /**
     * Toggles the id: with {3, 5}, passing 5 leaves {3} and passing 7 gives {3, 5, 7}.
     */
    fun selectInterestChanged(id: Int) {
        if (selectedInterests.contains(id)) {
            selectedInterests.remove(id)
        } else selectedInterests.add(id)
    }

    fun selectedInterestsIds() = selectedInterests.toList()
}
