/*
 * Shows the training feed screen: it attaches the student info, training and homework widgets with
 * their member injectors, appends the referral widget from PunchSocialMFR, and forwards
 * pull-to-refresh and the two stat-widget clicks to TrainingFeedPresenter. The presenter's sync
 * progress comes back under the "DEFAULT_PULL_TO_REFRESH" key, which this fragment maps to its
 * pull-to-refresh indicator.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_training_feed.*
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.api.PunchSocialMFR
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkWidget
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWidget
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidget
import velbeno.words.ui.controls.PullToRefreshProgressIndicator
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.utils.dimenRes

@FragmentScope
class TrainingFeedFragment: MoxyBaseFragment<TrainingFeedPresenter>(), TrainingFeedView {

    @Inject lateinit var punchSocialMFR: PunchSocialMFR
    @Inject lateinit var router: MvpRouter

    @Inject lateinit var homeworkInjector: MembersInjector<HomeworkWidget>
    @Inject lateinit var trainigInjector: MembersInjector<TrainingWidget>
    @Inject lateinit var studentInjector: MembersInjector<StudentInfoWidget>

    @InjectPresenter
    override lateinit var presenter: TrainingFeedPresenter

    @ProvidePresenter
    override fun providePresenter(): TrainingFeedPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_training_feed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The gesture only asks the presenter to sync; the spinner is shown and hidden through
        // getProgressIndicatorByKey.
        refresh.setOnRefreshListener { presenter.onRefreshRequested() }
        // Assigns a new indicator wrapping the current refresh layout each time the view is
        // created.
        refreshProgressIndicator = PullToRefreshProgressIndicator(refresh)

        attachWidget(studentInfo, studentInjector)
        attachWidget(training, trainigInjector)
        attachWidget(homework, homeworkInjector)

        // addView without an index appends, so the referral widget goes after the container's
        // existing children; context!! throws if the fragment is not attached.
        container.addView(
                punchSocialMFR.referralWidget(context!!),
                LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply { bottomMargin = dimenRes(R.dimen.spacing_small) })

        // Both stat widgets hide their divider; the chat one opens the catalog, the other the
        // statistics screen.
        profile_chat_widget_stat.showDivider(false)
        profile_chat_widget_stat.setOnClickListener { presenter.onOpenCatalog() }

        profile_widget_stat.showDivider(false)
        profile_widget_stat.setOnClickListener { presenter.onOpenStatistic() }
    }

    /**
     * Until onViewCreated assigns it, the first read builds an indicator from the refresh layout.
     */
    private var refreshProgressIndicator: ProgressIndicator by LazyMutable {
        PullToRefreshProgressIndicator(refresh)
    }

    override fun onDetach() {
        punchSocialMFR.close()
        super.onDetach()
    }

    /**
     * Only "DEFAULT_PULL_TO_REFRESH", the key the presenter's refresh subscriber uses, is handled
     * here; other keys go to the base class, which may return null.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "DEFAULT_PULL_TO_REFRESH" -> refreshProgressIndicator
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    companion object {
        fun create(): TrainingFeedFragment {
            return TrainingFeedFragment()
        }
    }
}
