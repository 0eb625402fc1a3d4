/*
 * Fetches the weekly rating from the API, drops rivals already present among the top leaders and
 * flags the current user's rows. Separately, it builds a per-second countdown toward a date that
 * TimeUtils derives from one week ahead.
 */
package velbeno.words.ui.leaderboard

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.TimeUtils
import velbeno.words.network.api.WordsApi
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LeaderboardInteractorImpl
@Inject constructor(
        private val api: WordsApi,
        private val accountManager: UserAccountManager,
        private val timeUtils: TimeUtils
) : LeaderboardInteractor {

    override fun load(): Single<LeaderboardEntity>
            = api.weeklyRating
                .map {
                    // Matching uses data-class equality on all fields and happens before isMe is
                    // set. Each matched leader is removed from this copy so it absorbs only one
                    // rival, while the entity's own topLeaders stays intact.
                    val bestLeaders = ArrayList(it.topLeaders)
                    val userId = accountManager.userIdInt

                    val rivals = ArrayList<LeaderboardItemRow>()
                    it.rivals.forEach {
                        bestLeaders.indexOf(it)
                                .let { idx ->
                                    if (idx >= 0) {
                                        bestLeaders.removeAt(idx)
                                    } else {
                                        rivals.add(it)
                                    }
                                }
                    }
                    it.rivals = rivals

                    it.rivals.forEach { it.isMe = it.userId == userId }
                    it.topLeaders.forEach { it.isMe = it.userId == userId }

                    it
                }

    // The target date is computed once when the Observable is built. Interval first fires after
    // one second with t = 0, so values count down from the initial seconds, and nothing is emitted
    // once they go negative.
    override fun countdownTimer(): Observable<Long>
        = Observable.just(timeUtils.getMondayForDateMSK(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7))))
            .map { it.time - System.currentTimeMillis() } //millis to endDate
            .map { TimeUnit.MILLISECONDS.toSeconds(it) }
            .switchMap { initTime ->
                Observable.interval(1, TimeUnit.SECONDS)
                        .map { t -> initTime - t }
            }
            .filter { it >= 0 }
}
