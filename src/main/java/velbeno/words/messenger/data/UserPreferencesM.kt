package velbeno.words.messenger.data

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.models.TeacherInfo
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
