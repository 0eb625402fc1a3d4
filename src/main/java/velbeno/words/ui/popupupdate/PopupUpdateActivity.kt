/*
 * Shows a popup announcing one new feature and acts on its button. start passes the chosen
 * NewFeature constant in the intent under the key "NewFeature", and each constant carries the
 * model for its content. customViewType gives the magazine model its own layout and leaves every
 * other case to the base class, while onButtonClick sends each constant to its own destination.
 */
package velbeno.words.ui.popupupdate

import android.content.Context
import android.content.Intent

import velbeno.words.ComponentProvider
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.ui.popupupdate.features.FullScreenSlider
import velbeno.words.ui.popupupdate.features.NewFeatureHolder
import velbeno.words.ui.popupupdate.features.NewFeatureViewType
import velbeno.words.ui.popupupdate.features.PageData
import velbeno.words.ui.popupupdate.features.VelbenoMagazine
import velbeno.words.ui.settings.notifications.BaseNotificationsSettingsActivity
import velbeno.words.ui.teacherprofile.calendar.TeacherCalendarActivity

class PopupUpdateActivity : BasePopupUpdateActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, newFeature: NewFeature) {
            val intent = Intent(context, PopupUpdateActivity::class.java)
            // Enum constants are Serializable, so this uses the Serializable putExtra overload;
            // the reader must use the same key.
            intent.putExtra("NewFeature", newFeature)
            context.startActivity(intent)
        }
    }

    /**
     * Only a CUSTOM view type whose model is VelbenoMagazine gets its own layout. Returning false
     * leaves the layout to the base class.
     */
    override fun customViewType(featuresModel: NewFeatureHolder<*>, type: NewFeatureViewType): Boolean {
        // Both conditions must hold: a VelbenoMagazine model under a non-CUSTOM type, or a CUSTOM
        // type with another model, returns false.
        when (type) {
            NewFeatureViewType.CUSTOM -> {
                when (featuresModel) {
                    is VelbenoMagazine -> {
                        setContentView(R.layout.activity_popup_update_magazine)
                        return true
                    }
                    else -> return false
                }
            }
            else -> return false
        }
    }

    override fun onButtonClick(newFeature: NewFeature) {
        // Covers all four constants: the settings and calendar screens open as activities, the
        // magazine opens a web page in the browser, and the referral screen goes through the app
        // component's deep-link helper.
        when (newFeature) {
            NewFeature.NOTIFICATIONS_SETTINGS -> BaseNotificationsSettingsActivity.start(this)
            NewFeature.MAGAZINE -> {
                Utils.openInBrowser(this, "https://magazine.example/?utm_source=app&utm_medium=banner&utm_campaign=introduction")
            }
            NewFeature.REFERAL -> ComponentProvider.appComponent().provideDeepLinkOpenScreenHelper().showReferral()
            NewFeature.SCHEDULE -> TeacherCalendarActivity.start(this)
        }

    }


    /**
     * Three constants show a single FullScreenSlider page built from string and drawable
     * resources; MAGAZINE uses VelbenoMagazine, the one model customViewType can give its own
     * layout.
     */
    enum class NewFeature(val newFeaturesModel: NewFeatureHolder<*>) {
        NOTIFICATIONS_SETTINGS(FullScreenSlider(PageData(
                titleRes = R.string.notification_settings_title_popup,
                descriptionRes = R.string.notification_settings_subtitle_popup,
                buttonTextRes = R.string.setup_notifications_button,
                imageRes = R.drawable.image_notifications_settings_popup_1,
                showHotword = true
        ))),
        REFERAL(FullScreenSlider(PageData(
                titleRes = R.string.popup_refferal_title,
                descriptionRes = R.string.popup_refferal_subtitle,
                buttonTextRes = R.string.study_words,
                imageRes = R.drawable.ic_popup_referal,
                showHotword = false
        ))),
        /**
         * Only this page sets a background colour; the others leave PageData's background at its
         * default.
         */
        SCHEDULE(FullScreenSlider(PageData(
                titleRes = R.string.timetable_popup_title,
                descriptionRes = R.string.timetable_popup_subtitle,
                buttonTextRes = R.string.timetable_popup_button,
                imageRes = R.drawable.ic_popup_schedule,
                background = R.color.timetable_popup_bg,
                showHotword = true
        ))),
        MAGAZINE(VelbenoMagazine())
    }
}
