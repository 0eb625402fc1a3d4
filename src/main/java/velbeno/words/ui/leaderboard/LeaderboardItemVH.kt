/*
 * Fills one leaderboard row from a LeaderboardItemRow: its position, formatted name, optional
 * start date, score, rank-change arrow and avatar. LeaderboardFormatter turns raw row fields into
 * display text, and ImageLoader draws the avatar. Each bind sets every view's state again, because
 * a reused holder keeps whatever the previous row left behind.
 */
package velbeno.words.ui.leaderboard

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader

class LeaderboardItemVH(
        view: View,
        private val format: LeaderboardFormatter,
        private val imageLoader: ImageLoader
) : BaseVH<LeaderboardItemRow>(view) {

    private val tv_position by lazy { itemView.findViewById<TextView>(R.id.tv_position) }
    private val tv_username by lazy { itemView.findViewById<TextView>(R.id.tv_username) }
    private val tv_start_date by lazy { itemView.findViewById<TextView>(R.id.tv_start_date) }
    private val tv_score by lazy { itemView.findViewById<TextView>(R.id.tv_score) }
    private val arrow_up  by lazy { itemView.findViewById<ImageView>(R.id.arrow_up) }
    private val arrow_down by lazy { itemView.findViewById<ImageView>(R.id.arrow_down) }

    private val iv_avatar by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }

    override fun bind(item: LeaderboardItemRow, position: Int, payloads: Set<String>?) {
        tv_position.text = item.position.toString()

        val formatName = format.formatName(item)
        tv_username.text = formatName

        // The formatter may return null. It becomes an empty string, so the date view is hidden
        // instead of showing stale text.
        val learnDate = format.formatLearnDate(item.registeredAt, true) ?: ""
        tv_start_date.text = learnDate
        tv_start_date.viewShow(learnDate.isNotEmpty())

        tv_score.text = format.formatScore(item.score)

        // Each branch sets both arrows explicitly. If a branch skipped one, a recycled row that
        // showed an arrow could keep it.
        when(item.changePosition) {

            LeaderboardItemRowPosChange.UP -> {
                arrow_up.viewShow(true)
                arrow_down.viewShow(false)
            }
            LeaderboardItemRowPosChange.DOWN -> {
                arrow_up.viewShow(false)
                arrow_down.viewShow(true)
            }
            LeaderboardItemRowPosChange.NONE -> {
                arrow_up.viewShow(false)
                arrow_down.viewShow(false)
            }
        }

        // The current user's name is bold. The else branch resets it to normal, so the bold style
        // does not carry over to other rows.
        if (item.isMe) {
            tv_username.setTypeface(null, Typeface.BOLD)
        } else {
            tv_username.setTypeface(null, Typeface.NORMAL)
        }

        // The avatar is a text drawable built from the user id and the same formatted name shown
        // in tv_username.
        imageLoader.showTextDrawableTo(iv_avatar, item.userId, formatName)
    }
}
