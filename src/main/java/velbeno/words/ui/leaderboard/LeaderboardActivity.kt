/*
 * Leaderboard screen: a list of rivals, three top-leader panels and a countdown timer, with
 * loading and error states handled by LceActivity2. The presenter pushes data in through
 * showContent, bindTimer and playSecretAnimation. The injected formatter is shared by the adapter
 * and the three panels, and it must be assigned in onCreate before any content is bound. animSetXY
 * is the only animation state, and while it is non-null a new secret animation is refused.
 */
package velbeno.words.ui.leaderboard

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.util.Random
import javax.inject.Inject
import velbeno.mvp_base.lce.LceActivity2
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.words.R
import velbeno.words.ui.views.ErrorLoadingView

class LeaderboardActivity: LceActivity2<LeaderboardEntity, LeaderboardView, LeaderboardPresenter>(), LeaderboardView {

    @Inject lateinit var adapter: LeaderboardAdapter
    @Inject lateinit var leaderFormat: LeaderboardFormatter

    private var animSetXY: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leaderboard)

        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        findViewById<LeaderTopView>(R.id.topleader_1).formatter = leaderFormat
        findViewById<LeaderTopView>(R.id.topleader_2).formatter = leaderFormat
        findViewById<LeaderTopView>(R.id.topleader_3).formatter = leaderFormat

        innerToolbar.setTitle(R.string.leaderboard_title)
        // A button drawn with a transparent dot is added to the toolbar, and its clicks go to the
        // presenter as the secret-button action.
        innerToolbar.addButton(R.drawable.transparent_dot, Runnable { presenter.onClickSecretButton() })
        findViewById<ErrorLoadingView>(R.id.layout_error).setOnRetryClickListener(View.OnClickListener { presenter.onFreshLoadRetryRequested() })
    }

    override fun createProgressIndicator(loaderView: View, contentView: View, errorView: View): ProgressIndicator {
        return object : ViewProgressIndicator(loaderView, contentView, errorView) {
            /**
             * The exception goes to the ErrorLoadingView first, so it can show a specific message,
             * and then the default state switch is run.
             */
            override fun showError(exception: Exception) : Boolean{
                findViewById<ErrorLoadingView>(R.id.layout_error).handle(exception)
                return super.showError(exception)
            }
        }
    }

    override fun showContent(content: LeaderboardEntity) {
        adapter.setItems(content.rivals as List<Any>)

        val leaders = content.topLeaders
        val leadersCount = leaders.size
        // Panels are filled by index, so with only two leaders the third panel is hidden rather
        // than bound.
        findViewById<LeaderTopView>(R.id.topleader_1).updateButton(leadersCount, 0, leaders)
        findViewById<LeaderTopView>(R.id.topleader_2).updateButton(leadersCount, 1, leaders)
        findViewById<LeaderTopView>(R.id.topleader_3).updateButton(leadersCount, 2, leaders)
    }

    /**
     * The panel is set INVISIBLE rather than GONE, so the podium layout keeps its spacing when
     * there are fewer than three leaders.
     */
    private fun LeaderTopView.updateButton(maxCount: Int, pos: Int, leaders: List<LeaderboardItemRow>) {
        if(pos< maxCount){
            bind(leaders[pos])
            visibility = View.VISIBLE
        }else{
            visibility = View.INVISIBLE
        }
    }

    override fun playSecretAnimation() {
        // Only one animation runs at a time, and repeated triggers are ignored until animationEnd
        // clears this field.
        if(animSetXY != null){
            return
        }

        val height = findViewById<ImageView>(R.id.iv_animation).height

        val panelWidth = findViewById<FrameLayout>(R.id.layout_content).width
        val animWidth = findViewById<ImageView>(R.id.iv_animation).width
        // With a panel 1000 wide and an image 100 wide, translationX runs from -100 to 1100, so
        // the image starts fully off the left edge and leaves fully past the right edge.
        val xVal = (panelWidth + animWidth).toFloat()
        // random vertical offsets so the image crosses the screen at a different height each time
        val rnd = Random()
        val randomShift = (rnd.nextFloat() * height)
        val yVal = height.toFloat()
        // height / 2 is integer division, so with height 100 this offset falls between -50 and 50.
        val y = randomShift - height / 2

        val freeHeight = findViewById<FrameLayout>(R.id.layout_content).height - height
        val BUFFER =  0.8f
        // With content height 1100 and image height 100, the start is 1000 * 0.8 = 800 plus a
        // value from -50 to 50, near the lower part of the content.
        val startY = freeHeight * BUFFER + (rnd.nextFloat() * yVal - height / 2)

        val tenthOfHeight = 0.1f * yVal
        // With height 100 this is 10 - 100 + y, from -140 to -40, so the image rises above its
        // layout position while crossing.
        val animEndY = tenthOfHeight - yVal + y

        val animX: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_animation), "translationX",
                -findViewById<ImageView>(R.id.iv_animation).width.toFloat(), xVal)
        val animY: ObjectAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_animation), "translationY",
                startY, animEndY)
        animSetXY = AnimatorSet()
        animSetXY?.playTogether(animX, animY)
        animSetXY?.interpolator = AccelerateInterpolator()
        animSetXY?.duration = 2100
        animSetXY?.start()
        findViewById<ImageView>(R.id.iv_animation).setLayerType(View.LAYER_TYPE_HARDWARE,null)

        animSetXY?.addListener(object :Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                animationEnd()
            }

            override fun onAnimationCancel(animation: Animator?) {
                animationEnd()

            }

            override fun onAnimationStart(animation: Animator?) {
            }

            // Reached on both end and cancel, so the guard in playSecretAnimation is always
            // released.
            private fun animationEnd(){
                animSetXY = null
                findViewById<ImageView>(R.id.iv_animation).setLayerType(View.LAYER_TYPE_NONE,null)

            }

        })
    }

    override fun bindTimer(seconds: Long) {
        // The presenter supplies the seconds, and the formatter decides how they are shown.
        findViewById<TextView>(R.id.tv_timer).text = "${leaderFormat.formatTimerTime(seconds)}"
    }


    companion object {
        @JvmStatic fun getStartIntent(context: Context) = Intent(context, LeaderboardActivity::class.java)
    }
}
