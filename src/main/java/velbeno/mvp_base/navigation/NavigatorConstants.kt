/*
 * String constants are screen keys passed to router commands, and screens are identified by these
 * values rather than by the constant names. The value text must therefore match exactly, including
 * case and spaces. For example, ONBORDING and ONBORDING_FIRST hold different strings and name
 * different screens, and two constants with identical text could not be told apart. The integer
 * constants sit beside them: SEARCH_WORDS_RESULT, plus three result values. Two of the result
 * values reuse Activity's own codes, and the third takes 1.
 */
package velbeno.mvp_base.navigation

import android.app.Activity

object NavigatorConstants {

    const val ONBORDING_FIRST = "skyboarding first screen"

    const val LEADGENERATION = "leadgeneration"

    const val CREATE_WORDSET = "create wordset"

    const val WORDSET = "wordset"

    const val WORDSET_ADD = "ic_add_word wordset"

    const val SEARCH_WORDS = "search screen"

    const val SEARCH_WORDS_RESULT = 231436

    const val EMAIL_SIGN_IN = "email sign in"

    const val EMAIL_REGISTRATION = "email registration"

    const val EMAIL_SOCIAL_CONFIRM = "email confirm social"

    const val BROWSER = "browser"

    const val LOCAL_BROWSER = "local browser"

    const val CATALOG = "my words catalog"

    const val SELECT_LANGUAGE = "language"

    const val SELECT_LEVEL = "level"

    const val REQUEST_FIRST_LESSON = "request first lesson"

    const val SOCIAL_REGISTRATION = "social registration"

    const val ONBORDING = "ONBORDING"

    const val AUTH = "authentication"

    const val TRAINING = "training"

    const val SETTING = "setting"

    const val APP_STORE = "app store"

    const val BILLING = "billing"

    const val BILLING_PREMIUM = "BILLING_PREMIUM"

    const val BILLING_ONLY_PREMIUM = "BILLING_ONLY_PREMIUM"

    const val INTERESTS_FIRST = "interests first"

    const val INTERESTS_EDIT = "interests edit"

    const val WORD_VIEWER = "word viewer"

    const val RESCHEDULE_LESSON_SCREEN = "rescheduler_lesson"

    const val PRICES = "prices"

    const val LOGIN_SCREEN = "login screen"

    const val BOOKING_LESSON_PROFILE = "BOOKING_LESSON_PROFILE"

    const val BOOKING_LESSON_ON_BOARDING = "BOOKING_LESSON_ON_BOARDING"

    const val REQUEST_LESSON_SENDED = "REQUEST_LESSON_SENDED"

    const val VIMBOX_LESSON = "VIMBOX_LESSON"

    const val USER_STATISTICS = "user_statistics"

    const val VELBENO_2_0 = "VELBENO_2_0"

    const val TAB_PROFILE = "TAB_PROFILE"

    const val REFERRAL = "REFERRAL"

    const val HOMEWORK_SHOWCASE = "HOMEWORK_SHOWCASE"

    const val HOMEWORK_LINK = "HOMEWORK_LINK"

    const val PROMO = "promo"

    /**
     * Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so RESULT_FAILED = 1 stays distinct; it
     * equals Activity.RESULT_FIRST_USER.
     */
    const val RESULT_OK = Activity.RESULT_OK
    const val RESULT_CANCELLED = Activity.RESULT_CANCELED
    const val RESULT_FAILED = 1
}
