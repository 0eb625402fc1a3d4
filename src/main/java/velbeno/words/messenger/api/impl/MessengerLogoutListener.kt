/*
 * Forwards every account logout to the messenger's logout use case, passing along the integer id
 * of the user who logged out.
 */
package velbeno.words.messenger.api.impl

import velbeno.words.account.LogoutListener
import velbeno.words.messenger.domain.usecase.utils.FirebaseLoqoutUsecase
import javax.inject.Inject

class MessengerLogoutListener @Inject constructor(
        private val logoutUseCase:  FirebaseLoqoutUsecase
) : LogoutListener {

    override fun onLogout(userIdInt: Int) {
        logoutUseCase.invoke(userIdInt)
    }

}
