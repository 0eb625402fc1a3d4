/*
 * Draws one level of the boarding track: an eagle image, its description, and either the level
 * number or a passed mark, all chosen from how many levels were passed. bind may come before the
 * layout is inflated. In that case it only stores its arguments, and onViewCreated replays them
 * once the bound views exist, so the order of the two calls does not matter.
 */
package velbeno.words.ui.newuser.boardingexercise

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindArray
import butterknife.BindView
import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

class BoardingLevelWidget(context: Context, attrs: AttributeSet?): CoreWidget<Nothing>(context, attrs) {
    @BindView(R.id.image_exercise_mark_background) lateinit var backgroundMarkImageView: ImageView
    @BindView(R.id.image_exercise_passed) lateinit var exercisePassedImageView: ImageView
    @BindView(R.id.image_level) lateinit var levelImage: ImageView
    @BindArray(R.array.boarding_eagles_locked) lateinit var lockedLevels: TypedArray
    @BindArray(R.array.boarding_eagles_passed) lateinit var passedLevels: TypedArray
    @BindArray(R.array.boarding_eagles_text) lateinit var levelsText: TypedArray
    @BindView(R.id.text_eagle_description) lateinit var eagleDescriptionTextView: TextView
    @BindView(R.id.text_exercise_number) lateinit var exerciseNumberTextView: TextView

    /**
     * Set only in onViewCreated. Until then the lateinit views are not bound, and touching them
     * would throw.
     */
    private var inited = false
    private var lastLevelNumber: Int? = null
    private var lastLevelPassedCount: Int? = null

    fun bind(levelNumber: Int, levelPassed: Int) {
        lastLevelNumber = levelNumber
        lastLevelPassedCount = levelPassed
        if (!inited) return
        // A level is active when it is passed or is the next one to do. With levelPassed 2, levels
        // 1 to 3 are active and level 4 is locked.
        val active = levelNumber <= levelPassed + 1
        backgroundMarkImageView.isActivated = active
        exerciseNumberTextView.isActivated = active
        // A level beyond either image array gets an empty image and returns early, keeping its
        // previous description and number visibility.
        if (levelNumber > lockedLevels.length() || levelNumber > passedLevels.length()) {
            levelImage.setImageResource(0)
            return
        }
        if (active) {
            // The arrays are zero-based, so level n reads index n-1. A missing entry falls back to
            // resource 0.
            levelImage.setImageResource(passedLevels.getResourceId(levelNumber - 1, 0))
            eagleDescriptionTextView.visibility = View.VISIBLE
            eagleDescriptionTextView.setText(levelsText.getResourceId(levelNumber - 1, 0))
        } else {
            levelImage.setImageResource(lockedLevels.getResourceId(levelNumber - 1, 0))
            eagleDescriptionTextView.visibility = View.INVISIBLE
        }
        // Passed levels show the mark instead of the number. With levelPassed 2, level 2 shows the
        // mark and level 3 shows "3".
        if (levelNumber <= levelPassed) {
            exercisePassedImageView.visibility = View.VISIBLE
            exerciseNumberTextView.visibility = GONE
        } else {
            exercisePassedImageView.visibility = GONE
            exerciseNumberTextView.visibility = View.VISIBLE
            exerciseNumberTextView.text = levelNumber.toString()
        }
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        inited = true
        // Replays a bind that arrived before inflation. The ?: return parts only satisfy null
        // checks on the mutable fields.
        if (lastLevelNumber != null && lastLevelPassedCount != null) {
            bind(lastLevelNumber ?: return, lastLevelPassedCount ?: return)
        }
    }

    override fun getLayoutId(): Int = R.layout.widget_boarding_level
}
