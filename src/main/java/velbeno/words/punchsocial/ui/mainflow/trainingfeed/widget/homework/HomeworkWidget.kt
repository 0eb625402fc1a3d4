/*
 * Renders one homework card. The presenter pushes an item or null through bindHomework, which
 * hides the card on null or fills in the title, remaining-page text, art and a state-dependent
 * button. Clicks go back to the presenter, and the accept button carries the bound item in its
 * tag, so a bind must happen before that button can open anything.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.viewShow
import velbeno.words.domain.homework.HomeworkEntity
import velbeno.words.domain.homework.HomeworkLessonType
import velbeno.words.domain.homework.HomeworkProgressState
import velbeno.words.domain.homework.bgImageColorRes
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.ImageLoader

@FragmentScope
class HomeworkWidget(context: Context, attrs: AttributeSet?) : MoxyCoreWidget<HomeworkPresenter>(context, attrs, 0), HomeworkView {
    /**
     * Used only to load the item's circular image into the art view.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    @InjectPresenter
    override lateinit var moxyPresenter: HomeworkPresenter
    /**
     * Public so the presenter binder can call it to create the presenter.
     */
    @ProvidePresenter
    public override fun providePresenter(): HomeworkPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int = R.layout.widget_punch_feed_homework

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        val seeAll = findViewById<TextView>(R.id.see_all)
        seeAll.setOnClickListener(OnClickListener { moxyPresenter.onOpenAllHomework() })
        val button = findViewById<Button>(R.id.buttonAccept)
        button.setOnClickListener(OnClickListener {
            // Reads the item that bindHomework stored, so the click opens the most recently bound
            // homework.
            val item = it.tag as HomeworkEntity
            moxyPresenter.onOpenHomework(item)
        })
    }

    override fun bindHomework(item: HomeworkEntity?) {
        if (item == null) {
            // A null item hides the whole card and leaves its earlier contents in place.
            viewShow(this, false)
            return
        }
        viewShow(this, true)
        val buttonAccept = findViewById<Button>(R.id.buttonAccept)
        buttonAccept.tag = item
        val title = findViewById<TextView>(R.id.text_exercise_name)
        title.text = item.title
        // With 3 steps left, the plural form for 3 is inserted into temp_left. With 0 the text is
        // cleared, so a count from an earlier item is not left behind.
        if (item.stepsCountRemaining != 0) {
            val pages = resources.getQuantityString(R.plurals.pages, item.stepsCountRemaining, item.stepsCountRemaining)
            val steps = findViewById<TextView>(R.id.text_exercise_size)
            steps.text = resources.getString(R.string.temp_left, pages)
        } else {
            val steps = findViewById<TextView>(R.id.text_exercise_size)
            steps.text = ""
        }
        val bgImage = findViewById<ImageView>(R.id.image_exercise_art)
        bgImage.setBackgroundResource(item.state.bgImageColorRes())
        val image = item.image
        if (image != null) {
            val view = findViewById<ImageView>(R.id.image_exercise_art)
            imageLoader.showCircleImage(view, image)
        } else {
            // Clears the previous item's image, since the same view is reused across binds.
            bgImage.setImageDrawable(null)
        }
        val isRevise = item.lessonType == HomeworkLessonType.REVISE
        // Shown again on every bind because the DONE branch hides it. Without this, a card that
        // was once done would keep its button hidden.
        viewShow(findViewById<Button>(R.id.buttonAccept), true)
        when (item.state) {
            HomeworkProgressState.NEW -> {
                findViewById<Button>(R.id.buttonAccept).setText(if (isRevise) R.string.start_revise_check else R.string.start_homework)
                findViewById<Button>(R.id.buttonAccept).setBackgroundResource(
                        if (isRevise) R.drawable.button_red_alternative_rounded else R.drawable.button_red_alternative_rounded)
            }
            HomeworkProgressState.IN_PROGRESS -> {
                findViewById<Button>(R.id.buttonAccept).setText(if (isRevise) R.string.continue_revise_check else R.string.continue_homework)
                findViewById<Button>(R.id.buttonAccept).setBackgroundResource(R.drawable.button_blue_alternative_rounded)
            }
            // Runs after the common fields are set, so it replaces the title and size text with
            // the done texts and hides the button.
            HomeworkProgressState.DONE -> {
                findViewById<TextView>(R.id.text_exercise_name).setText(R.string.homework_done_title)
                findViewById<TextView>(R.id.text_exercise_size).setText(R.string.homework_done_subtitle)
                viewShow(findViewById<Button>(R.id.buttonAccept), false)
            }
        }
    }
}
