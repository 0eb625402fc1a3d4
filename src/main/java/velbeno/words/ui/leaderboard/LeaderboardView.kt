/*
 * LCE leaderboard view that also plays a secret animation and shows a countdown.
 */
package velbeno.words.ui.leaderboard

import velbeno.mvp_base.lce.LceView2

interface LeaderboardView : LceView2<LeaderboardEntity> {

    fun playSecretAnimation()

    fun bindTimer(seconds : Long)
}
