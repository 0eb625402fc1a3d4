/*
 * Contract for loading the weekly leaderboard and for a per-second countdown of remaining seconds.
 */
package velbeno.words.ui.leaderboard

import io.reactivex.Observable
import io.reactivex.Single

interface LeaderboardInteractor {
    fun load(): Single<LeaderboardEntity>
    fun countdownTimer(): Observable<Long>
}
