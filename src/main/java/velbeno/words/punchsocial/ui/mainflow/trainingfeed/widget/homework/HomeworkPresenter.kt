/*
 * Drives the homework card in the training feed. On first attach it subscribes to fresh homework
 * from PunchSocialMFR and passes each emitted item to the view. It also turns the card's two
 * clicks into navigation, logging an analytics event before it opens a single homework.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.domain.homework.HomeworkEntity
import velbeno.words.domain.homework.HomeworkEntityHolder
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.api.PunchSocialMFR

@FragmentScope
@InjectViewState
class HomeworkPresenter @Inject constructor(
    private val punchSocialMFR: PunchSocialMFR,
    private val segment: PunchSegmentAnalytics
) : MoxyBasePresenter<HomeworkView>() {

    /**
     * Runs when the first view attaches, so the subscription is made once. The holder's value may
     * be null, and the widget hides itself in that case.
     */
    override fun onFirstViewAttach() {
        subscribeUI(punchSocialMFR.observeFreshHomeWork(), object : SilenceSubscriber<HomeworkView, HomeworkEntityHolder>() {
            override fun onValue(view: HomeworkView, value: HomeworkEntityHolder) {
                view.bindHomework(value.value)
            }
        })
    }

    fun onOpenAllHomework() {
        router.navigateTo("HOMEWORK IN ACTIVITY")
    }

    fun onOpenHomework(homework: HomeworkEntity) {
        // The event carries the homework id and is sent before navigation starts.
        segment.onOpenHomework(homework.getHomeworkId())
        router.navigateTo("HOMEWORK_LINK", homework)
    }
}
