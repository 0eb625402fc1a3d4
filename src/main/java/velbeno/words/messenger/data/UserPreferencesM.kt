package velbeno.words.messenger.data

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.domain.messaging.models.ChatContact
import velbeno.words.domain.messaging.models.TeacherInfo
import velbeno.words.model.UserRole

/**
 * Messenger-specific user settings; getContactsInfo returns null when nothing has been saved.
 */
interface UserPreferencesM {
    fun saveContactsInfo(teacherInfo: TeacherInfo)
    fun getChatContacts(): Preference<List<ChatContact>>
    fun getContactsInfo(): TeacherInfo?
    fun getMessageBadgePref(): Preference<Boolean>
    fun getUserRole(): UserRole
}
