/*
 * Shows one top-three leaderboard entry: the position, the formatted name, the start date and the
 * score. It also shows a green or red arrow for a change in position and an eagle picture for
 * places 1 to 3. The formatter must be set before bind, or the name, date and score texts are set
 * to null. The name is bold only for the current user.
 */
package velbeno.words.ui.leaderboard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.R
import velbeno.words.ui.views.AutofitTextView
import velbeno.words.ui.widget.CoreWidget

class LeaderTopView : CoreWidget<Any> {
    var formatter: LeaderboardFormatter? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)

    override fun getLayoutId(): Int {
        return R.layout.view_leader_top
    }

    /**
     * Looks up every child view by id on each call, so bind can be called again on the same view
     * to show a new entry.
     */
    fun bind(item: LeaderboardItemRow){
        findViewById<TextView>(R.id.tv_position).text = "${item.position}"
        findViewById<AutofitTextView>(R.id.tv_username).text = formatter?.formatName(item)
        findViewById<AutofitTextView>(R.id.tv_start_date).text = formatter?.formatLearnDate(item.registeredAt,false)
        findViewById<TextView>(R.id.tv_score).text = formatter?.formatScore(item.score)
        // Both branches set the typeface, so a view that once showed the current user does not
        // keep a bold name.
        if(item.isMe){
            findViewById<AutofitTextView>(R.id.tv_username).setTypeface(null, Typeface.BOLD)
        }else{
            findViewById<AutofitTextView>(R.id.tv_username).setTypeface(null, Typeface.NORMAL)
        }

        when(item.changePosition){
            LeaderboardItemRowPosChange.UP -> {
                findViewById<ImageView>(R.id.arrow).setImageResource(R.drawable.arrow_up_green)
                findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
            }
            LeaderboardItemRowPosChange.DOWN -> {
                findViewById<ImageView>(R.id.arrow).setImageResource(R.drawable.arrow_down_red)
                findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
            }
            // INVISIBLE keeps the arrow's space, so the row layout does not shift when there is no
            // change.
            LeaderboardItemRowPosChange.NONE -> findViewById<ImageView>(R.id.arrow).visibility = View.INVISIBLE
        }
        val artRes = when(item.position){
            1 -> R.drawable.eagle_15
            2 -> R.drawable.eagle_14
            3 -> R.drawable.eagle_13
            else -> null
        }
        // For any position other than 1 to 3 the picture is left as it was, whether set by the
        // layout or by an earlier bind.
        if(artRes != null){
            findViewById<ImageView>(R.id.image_eagle_art).setImageResource(artRes)
        }
    }
}
