package velbeno.words.messenger.data

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.domain.messaging.models.TeacherInfo
import velbeno.words.model.UserRole

/**
 * Messenger-specific user settings; contactsInfo is null when nothing has been saved.
 */
interface UserPreferencesM {
    fun saveContactsInfo(teacherInfo: TeacherInfo)
    val chatContacts: Preference<List<ChatContact>>
    val contactsInfo: TeacherInfo?
    val messageBadgePref: Preference<Boolean>
    val userRole: UserRole
}
