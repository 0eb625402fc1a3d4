/*
 * Fetches the main teacher's info from the API and keeps the teacher id only if that teacher is in
 * the cached contact list. It then saves the resulting TeacherInfo to preferences.
 */
package velbeno.words.messenger.domain.usecase.users

import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.data.network.MessengerApi
import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.domain.messaging.models.TeacherInfo

@Reusable
class GetMainTeacherInfoUseCase @Inject constructor(
    private val api: MessengerApi,
    private val preferences: UserPreferencesM
) {

    operator fun invoke(): Single<TeacherInfo> =
        api.teachersInfo()
            .map {
                val teacherId = it.contactId
                var hasTeacherInContacts = false
                var hasMoreThanOneTeacherInContacts = false

                // The scan stops as soon as both flags are set. With a null contactId the first
                // flag stays false, so the result is TeacherInfo(null).
                for (contact in preferences.chatContacts.get()) {
                    if (!hasTeacherInContacts && teacherId != null && teacherId == contact.id) {
                        hasTeacherInContacts = true
                    }

                    // ids -1 and 0 are not real contacts
                    if ((!hasMoreThanOneTeacherInContacts && teacherId != contact.id) &&
                        contact.id != MessengerConst.ID_NEWS &&
                        contact.id != MessengerConst.ID_NOTIFICATIONS
                    ) {
                        hasMoreThanOneTeacherInContacts = true
                    }

                    if (hasTeacherInContacts && hasMoreThanOneTeacherInContacts) {
                        break
                    }
                }

                // Example: contactId 42 with cached ids [7, 42] gives TeacherInfo(42). The same
                // contactId with cached ids [7] gives TeacherInfo(null).
                val mainTeacherId =
                    if (!hasTeacherInContacts) {
                        // главного учителя нет в списке контактов
                        null
                    } else {
                        teacherId
                    }

                TeacherInfo(mainTeacherId)
            }
            .doOnSuccess(preferences::saveContactsInfo)
}
