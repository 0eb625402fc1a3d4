/*
 * Presenter for the notifications settings screen. It reports the screen opening and each switch
 * change to analytics, forwards edits to the interactor, and for reminder edits passes the
 * settings the interactor returns to the view. The view is filled from the interactor's current
 * settings on start, and those settings are saved when the presenter finishes.
 */
package velbeno.words.ui.settings.notifications

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.ActivityScope
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.SegmentAnalyticsManager

@ActivityScope
class NotificationsSettingsPresenter @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val interactor: NotificationsSettingsInteractor,
    private val segmentAnalyticsManager: SegmentAnalyticsManager
) : BasePresenter<NotificationsSettingsView>() {

    /**
     * Fills the view from the in-memory settings, which may already hold edits not yet saved.
     */
    override fun onStart() {
        super.onStart()
        segmentAnalyticsManager.onOpenNotifications()
        notifyView { it.updateNotificationsSettings(interactor.currentSettings) }
    }

    override fun onFinish() {
        // Saves after super.onFinish, whose clear() would dispose the save before its request runs.
        // Errors are left to SilenceSubscriber rather than shown.
        super.onFinish()
        executeUI(interactor.saveSettings(), SilenceSubscriber<NotificationsSettingsView, Void>())
    }

    /**
     * School, messenger and promotion toggles only change the settings; the view is not redrawn.
     */
    fun onSchoolNotificationsStatusChanged(enabled: Boolean) {
        segmentAnalyticsManager.onSchoolNotificationsChanged(enabled)
        interactor.setSchoolNotificationsStatusEnabled(enabled)
    }

    fun onMessengerNotificationsStatusChanged(enabled: Boolean) {
        segmentAnalyticsManager.onMessengerNotificationsChanged(enabled)
        interactor.setMessengerNotificationsStatusEnabled(enabled)
    }

    fun onPromotionsNotificationsStatusChanged(enabled: Boolean) {
        segmentAnalyticsManager.onPromotionsNotificationsChanged(enabled)
        interactor.setPromotionsNotificationsStatusEnabled(enabled)
    }

    /**
     * Logged as the motivation event; the activity labels this row with the motivation strings.
     */
    fun onReminderNotificationsStatusChanged(enabled: Boolean) {
        segmentAnalyticsManager.onMotivationNotificationsChanged(enabled)
        notifyView {
            it.updateNotificationsSettings(interactor.setReminderNotificationsStatusEnabled(enabled))
        }
    }

    /**
     * The interactor call sits inside the notifyView block, so the edit happens only when that
     * block runs.
     */
    fun addReminderNotification(name: String, hour: Int, minute: Int) {
        notifyView {
            it.updateNotificationsSettings(interactor.addReminderNotification(name, hour, minute))
        }
    }

    fun updateReminderNotification(
        currentHour: Int,
        currentMinute: Int,
        name: String,
        hour: Int,
        minute: Int
    ) {
        notifyView {
            it.updateNotificationsSettings(
                interactor.updateReminderNotification(
                    currentHour,
                    currentMinute,
                    name,
                    hour,
                    minute
                )
            )
        }
    }

    /**
     * Reminders are matched by hour and minute; the view gets the settings after removal.
     */
    fun deleteReminderNotification(hour: Int, minute: Int) {
        notifyView {
            it.updateNotificationsSettings(interactor.deleteReminderNotification(hour, minute))
        }
    }
}
