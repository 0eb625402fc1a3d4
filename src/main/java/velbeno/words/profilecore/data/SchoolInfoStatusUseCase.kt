/*
 * Maps each cached school info emission to its status, emitting once per cache emission, including
 * repeated equal statuses.
 */
package velbeno.words.profilecore.data

import dagger.Reusable
import io.reactivex.Observable
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.domain.UserInfoController
import javax.inject.Inject

@Reusable
class SchoolInfoStatusUseCase @Inject constructor(
        private val userInfoController: UserInfoController
) {

    operator fun invoke(): Observable<SchoolInfoStatus> {
        return userInfoController.schoolInfoFromCache()
                .map { it.status }
    }
}
