/*
 * Profile widget that switches between two lazily inflated panels: a pre-lesson panel with
 * picture, title and description for the request and teacher-search stages, and a lesson panel
 * with the formatted first lesson date. Each show method hides the other panel, then reveals its
 * own. A panel's ViewStub is inflated on first use; after that the stub is gone and the panel is
 * found by its layout id.
 */
package velbeno.words.profilecore.ui.profile.firstlesson

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import java.util.Date

import velbeno.mvp_base.utils.CoreUiUtils
import velbeno.mvp_base.utils.viewShow
import velbeno.words.profilecore.R
import velbeno.words.ui.widget.BaseWidget

class FirstLessonWidget : BaseWidget<FirstLessonView, FirstLessonPresenter>, FirstLessonView {
    override fun getLayoutId(): Int = R.layout.widget_profile_first_lesson_info

    /**
     * Assigned in showPreLessonInfo when it first resolves the pre-lesson panel; being lateinit,
     * reading them before that throws.
     */
    private lateinit var widgetPic: ImageView
    private lateinit var widgetTitle: TextView
    private lateinit var widgetDescription: TextView

    /**
     * Hold whichever panel has been resolved, by stub inflation or lookup by id; unset until that
     * panel is first needed.
     */
    private lateinit var lessonInfoView: View
    private lateinit var preLessonInfoView: View

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun useButterKnife(): Boolean = false

    override fun showRequestSended() {
        // Runs first because the picture and text fields are assigned there.
        showPreLessonInfo()

        widgetPic.setImageResource(R.drawable.ic_phone)
        widgetTitle.setText(R.string.profile_student_your_request_sent)
        widgetDescription.setText(R.string.profile_request_lesson_sended)
    }

    override fun showTeacherSearching() {
        showPreLessonInfo()

        widgetPic.setImageResource(R.drawable.ic_teacher)
        widgetTitle.setText(R.string.lesson_request_sent_title)
        widgetDescription.setText(R.string.profile_wait_teacher_description)
    }

    override fun showFirstLessonDate(date: Date?) {
        //Hide pre Lesson View
        if (this::preLessonInfoView.isInitialized || findViewById<ViewStub>(R.id.stubPreLessonInfo) == null) {
            // A missing stub means the panel already exists, so it is fetched by id before hiding;
            // if the stub remains and nothing was resolved, there is nothing to hide.
            if (findViewById<ViewStub>(R.id.stubPreLessonInfo) == null) preLessonInfoView = findViewById(R.id.layoutBaseWidget)
            viewShow(preLessonInfoView, false)
        }

        //Show lesson View
        if (!this::lessonInfoView.isInitialized) {
            lessonInfoView = if (findViewById<ViewStub>(R.id.stubFirstLesson) == null) {
                findViewById(R.id.layoutFirstLesson)
            } else {
                // Inflating replaces the stub, so later stub lookups return null and the layout id
                // path is taken.
                findViewById<ViewStub>(R.id.stubFirstLesson).inflate()
            }
        }

        viewShow(lessonInfoView, true)
        val resources = context.resources
        val nextLessonView = lessonInfoView.findViewById<TextView>(R.id.textProfileNextLessonTime)
        // A null date is passed on as is; its display is left to CoreUiUtils.
        nextLessonView.text = CoreUiUtils.formatDateLikeInProfile(resources, date)
    }

    private fun showPreLessonInfo() {
        if (this::lessonInfoView.isInitialized || findViewById<ViewStub>(R.id.stubFirstLesson) == null) {
            if (findViewById<ViewStub>(R.id.stubFirstLesson) == null) lessonInfoView = findViewById(R.id.layoutFirstLesson)
            viewShow(lessonInfoView, false)
        }

        // The child views are looked up only here, when this panel is first resolved by this
        // method.
        if (!this::preLessonInfoView.isInitialized) {
            preLessonInfoView = if (findViewById<ViewStub>(R.id.stubPreLessonInfo) == null) {
                findViewById(R.id.layoutBaseWidget)
            } else {
                findViewById<ViewStub>(R.id.stubPreLessonInfo).inflate()
            }

            preLessonInfoView.apply {
                this@FirstLessonWidget.widgetPic = findViewById<ImageView>(R.id.widgetPic)
                this@FirstLessonWidget.widgetTitle = findViewById<TextView>(R.id.widgetTitle)
                this@FirstLessonWidget.widgetDescription = findViewById<TextView>(R.id.widgetDescription)
            }
        }

        viewShow(preLessonInfoView, true)
    }
}
