/*
 * Reads the free-lesson screen's name, login and return-mode flag from the launching intent,
 * giving null, null and false when an extra is absent.
 */
package velbeno.words.ui.profile.freelesson

import android.app.Activity
import dagger.Module
import dagger.Provides
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.CustomTypeTwo

@Module
class FreeLessonModule {
    @Provides
    @CustomTypeOne
    fun userName(activity: FreeLessonActivity): String? = if (activity.intent != null && activity.intent.hasExtra("name")) {
        activity.intent.getStringExtra("name")
    } else {
        null
    }

    @Provides
    @CustomTypeTwo
    fun login(activity: Activity): String? = if (activity.intent != null && activity.intent.hasExtra("login")) {
        activity.intent.getStringExtra("login")
    } else {
        null
    }

    @Provides
    fun returnMode(activity: Activity): Boolean = if (activity.intent != null && activity.intent.hasExtra("return_info_mode")) {
        activity.intent.getBooleanExtra("return_info_mode", false)
    } else {
        false
    }
}
