/*
 * Android widget that renders the profile info block. It supplies its layout to BaseWidget, wires
 * the button to the presenter's lead-generation request, and implements each view state by writing
 * title, description, picture and button directly. Every state sets the title, the description and
 * the visibility of both picture and button, so states can follow one another in any order. The
 * button label is set only by the one state that shows the button.
 */
package velbeno.words.profile.ui.profile.infoblock

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import java.util.Date

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.profile.R
import velbeno.words.profilecore.ui.profile.TimeTextFormatter
import velbeno.words.ui.widget.BaseWidget

@FragmentScope
class InfoblockWidget : BaseWidget<InfoblockView, InfoblockPresenter>, InfoblockView {

    /**
     * Injected field. It must be set before showIntroductoryLessonState receives a non-null date,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var timeTextFormatter: TimeTextFormatter

    /**
     * Both constructors serve XML inflation, one with and one without a default style attribute.
     * Neither adds setup beyond BaseWidget.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    /**
     * The layout must contain the schoolInfoTitle, schoolInfoDescription, schoolInfoPic and
     * moreInfoButton ids that the methods below look up.
     */
    override fun getLayoutId(): Int {
        return R.layout.widget_profile_info
    }

    protected override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        // presenter is nullable, so a click before it is attached does nothing.
        findViewById<Button>(R.id.moreInfoButton).setOnClickListener { presenter?.requestFirstLesson() }
    }

    /**
     * Views are looked up with findViewById on every call instead of through bound fields.
     */
    override fun useButterKnife(): Boolean {
        return false
    }

    override fun showFreeLessonState() {
        findViewById<TextView>(R.id.schoolInfoTitle).setText(R.string.free_lesson_title)
        findViewById<TextView>(R.id.schoolInfoDescription).setText(R.string.register_for_a_lesson_text)
        findViewById<ImageView>(R.id.schoolInfoPic).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.schoolInfoPic).setImageResource(R.drawable.ic_teacher)
        findViewById<Button>(R.id.moreInfoButton).visibility = View.VISIBLE
        // Only this state shows the button, and only here is its label set.
        findViewById<Button>(R.id.moreInfoButton).setText(R.string.end_trial_schedule_lesson_btn)
    }

    override fun showIntroductoryLessonState(lessonDate: Date?) {
        findViewById<TextView>(R.id.schoolInfoTitle).setText(R.string.student_profile_intro_lesson_title)
        // A null date shows the undefined-lesson text and never reaches the formatter.
        if (lessonDate == null) {
            findViewById<TextView>(R.id.schoolInfoDescription).setText(R.string.profile_next_lesson_undefined)
        } else {
            findViewById<TextView>(R.id.schoolInfoDescription).setText(timeTextFormatter.formatDateForMessage(lessonDate))
        }
        // Hides the picture; showRequestLessonState and showWaitTeacherState set an image and
        // make it visible again.
        findViewById<ImageView>(R.id.schoolInfoPic).visibility = View.GONE
        // The button stays hidden until showFreeLessonState makes it visible again.
        findViewById<Button>(R.id.moreInfoButton).visibility = View.GONE
    }

    override fun showRequestLessonState() {
        findViewById<TextView>(R.id.schoolInfoTitle).setText(R.string.profile_request_lesson_sended_title)
        findViewById<TextView>(R.id.schoolInfoDescription).setText(R.string.profile_request_lesson_sended)
        // Visibility is restored, as the introductory lesson state may have hidden the
        // picture.
        findViewById<ImageView>(R.id.schoolInfoPic).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.schoolInfoPic).setImageResource(R.drawable.ic_phone)
        findViewById<Button>(R.id.moreInfoButton).visibility = View.GONE
    }

    override fun showWaitTeacherState() {
        findViewById<TextView>(R.id.schoolInfoTitle).setText(R.string.lesson_request_sent_title)
        findViewById<TextView>(R.id.schoolInfoDescription).setText(R.string.profile_wait_teacher_description)
        // The picture is reset as in the request state, but with the teacher image that the free
        // lesson state also uses.
        findViewById<ImageView>(R.id.schoolInfoPic).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.schoolInfoPic).setImageResource(R.drawable.ic_teacher)
        findViewById<Button>(R.id.moreInfoButton).visibility = View.GONE
    }
}
