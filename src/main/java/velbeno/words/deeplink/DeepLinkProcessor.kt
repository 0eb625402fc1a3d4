/*
 * Defines how the app acts on deep-link strings and holds the path keys plus a builder that makes
 * such strings for screens. The module's listener calls handleLink and openHandleScreen. The
 * variant annotated @WorkerThread must be called off the main thread.
 */
package velbeno.words.deeplink

import android.support.annotation.WorkerThread

interface DeepLinkProcessor{

    /**
     * Handle click deep link
     *
     * @param rawLink deeplink string
     */
    fun handleLink(rawLink: String): Boolean

    @WorkerThread
    fun handleLinkWorkThread(link: String)

    fun openHandleScreen()

    companion object Factory {
        const val KEY_PROFILE = "profile"
        const val KEY_LEADGENERATION = "open_leadgeneration"
        const val KEY_OPEN_SEASON_SALE_POPUP = "open_season_sale_popup"
        const val KEY_CATALOG = "catalog"
        const val KEY_TRIAL = "trial"
        const val KEY_HOME = "home"
        const val KEY_START_TRAINING = "start_training"
        const val KEY_JOIN_CLASS = "join_class"
        const val KEY_INVITE_FRIEND = "key_invite_friend"
        const val KEY_MESSENGING = "messaging"
        const val KEY_MESSENGING_NEWS = "key_messenging_news"
        const val KEY_MESSENGING_TEACHER = "key_messenging_teacher"
        const val KEY_MESSENGING_NOTIFICATIONS = "key_messenging_notifications"
        const val KEY_MESSENGING_OTHER = "key_messenging_other"
        const val KEY_BILLING = "billing"
        const val KEY_SCREEN = "screens"
        const val KEY_OFFER_SUBSCRIPTION_DISCOUNT = "offer_subscription_discount"

        //homework screen
        const val KEY_HOMEWORK = "homework"
        const val KEY_HOMEWORK_START_TRAINING_IRREGULAR_VERBS = "start_training_irregular_verbs"

        private val DEEP_LINK_SCREENS_START = "http://screens.app.example/"

        // Appends the screens segment and the screen key to the base, then the param's string form
        // when it is non-null. For example, generateDeepLink(KEY_HOME, 5) gives the base followed
        // by screens/home/5, and a null param leaves off the last segment.
        fun generateDeepLink(screen: String, param: Any? = null): String {
            val sb = StringBuilder(DEEP_LINK_SCREENS_START)
            sb.append(KEY_SCREEN).append("/").append(screen)

            if (param != null) {
                sb.append("/").append(param)
            }

            return sb.toString()
        }
    }
}
