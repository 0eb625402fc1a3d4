/*
 * Backs the messenger user settings with reactive preferences over the file named by PREFS_NAME,
 * which DevicePreferenceMImpl opens as well. Teacher info is converted with Gson, and the contact
 * list uses its own converter. Each preference object is built lazily once and then reused. The
 * user role is not stored here; it is read from the app-wide user preferences.
 */
package velbeno.words.messenger.data

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import velbeno.words.data.utils.SimpleClassConverter
import velbeno.words.di.qualifiers.ForApi
import velbeno.words.messenger.api.MessengerUserPreferences
import velbeno.words.messenger.data.utils.TeacherContactsConverter
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.domain.messaging.models.TeacherInfo
import velbeno.words.model.UserRole
import javax.inject.Inject

class UserPreferencesMImpl @Inject constructor(
        context: Context,
        @ForApi private val gson: Gson,
        private val appUserPreferences: MessengerUserPreferences
) : UserPreferencesM {

    private var rxSharedPreferences = RxSharedPreferences.create(
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        )

    private val chatContactsPref by lazy { TeacherContactsConverter.createPref(
            rxSharedPreferences, KEY_CONTACTS_LIST_RX, gson) }
    private val teacherInfoPref by lazy {
        // The TeacherInfo(null) default is never returned by contactsInfo, which checks isSet
        // first.
        rxSharedPreferences.getObject(KEY_CONTACTS_INFO_RX, TeacherInfo(null), SimpleClassConverter(gson, TeacherInfo::class.java))
    }
    private val badgePref by lazy { rxSharedPreferences.getBoolean(KEY_MESSAGE_BADGE) }


    override fun saveContactsInfo(teacherInfo: TeacherInfo) {
        teacherInfoPref.set(teacherInfo)
    }

    override val chatContacts: Preference<List<ChatContact>>
        get() = chatContactsPref
    /**
     * Returns null instead of the placeholder default until saveContactsInfo stores a value, so
     * callers can tell "never saved" apart from a saved value.
     */
    override val contactsInfo: TeacherInfo?
        get() = if (teacherInfoPref.isSet) teacherInfoPref.get() else null

    override val messageBadgePref: Preference<Boolean>
        get() = badgePref

    override val userRole: UserRole
        get() = appUserPreferences.userRole

    companion object {
        private const val KEY_CONTACTS_INFO_RX = "KEY_CONTACTS_INFO_RX"
        private const val KEY_CONTACTS_LIST_RX = "KEY_CONTACTS_LIST_RX"
        private const val KEY_MESSAGE_BADGE = "KEY_MESSAGE_BADGE"
        /**
         * Public so DevicePreferenceMImpl can share the file. Renaming it moves every key here to
         * a new, empty file.
         */
        const val PREFS_NAME = "words_prefs"
    }
}
