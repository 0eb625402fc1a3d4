/*
 * Profile widget with one button whose label depends on the isTeacher layout attribute; clicks on
 * it go to FeedbackPresenter, which sends the feedback request.
 */
package velbeno.words.profilecore.ui.profile.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.View

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.profilecore.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.VectorTextView
import velbeno.words.ui.widget.BaseWidget

@FragmentScope
class FeedbackWidget : BaseWidget<EmptyMvpView, FeedbackPresenter>, EmptyMvpView {
    override fun getLayoutId(): Int = R.layout.widget_profile_feedback

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun useButterKnife(): Boolean = false


    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        // Stays false when the widget is built without XML attributes, so the developer-contact
        // label is shown by default.
        var isTeacher = false

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FeedbackWidget)
            isTeacher = array.getBoolean(R.styleable.FeedbackWidget_isTeacher, false)
            // The typed array is recycled once the flag is read, returning it to the shared pool.
            array.recycle()
        }

        if (isTeacher) {
            findViewById<VectorTextView>(R.id.idea_button).setText(R.string.suggest_idea)
        } else {
            findViewById<VectorTextView>(R.id.idea_button).setText(R.string.profile_write_to_developers)
        }

        findViewById<VectorTextView>(R.id.idea_button).setOnClickListener {
            // The presenter is nullable here, so a click while no presenter is attached does
            // nothing.
            presenter?.onWriteDevsClicked()
        }
    }


}
