/*
 * Feedback button widget whose label depends on a boolean styleable attribute. When the attribute
 * is set, the button asks for an idea; otherwise it offers writing to the developers. Either way a
 * click calls the presenter's onWriteDevsClicked.
 */
package velbeno.words.ui.profile.view.main.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.View

import velbeno.words.R
import velbeno.words.ui.views.VectorTextView
import velbeno.words.ui.widget.CoreWidget

class FeedbackWidget : CoreWidget<FeedbackPresenter> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.widget_profile_feedback
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        val suggestIdea: Boolean
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FeedbackWidget)
            // Index 0 is the first attribute of the FeedbackWidget styleable, defaulting to false.
            // The TypedArray is recycled once read.
            suggestIdea = array.getBoolean(0, false)
            array.recycle()
        } else {
            suggestIdea = false
        }
        if (suggestIdea) {
            findViewById<VectorTextView>(R.id.idea_button).setText(R.string.suggest_idea)
        } else {
            findViewById<VectorTextView>(R.id.idea_button).setText(R.string.profile_write_to_developers)
        }
        // The presenter is read at click time and may be null, in which case the click is ignored.
        findViewById<VectorTextView>(R.id.idea_button).setOnClickListener { presenter?.onWriteDevsClicked() }
    }

    /**
     * Returns false; this widget finds its views with findViewById.
     */
    override fun useButterKnife(): Boolean {
        return false
    }
}
