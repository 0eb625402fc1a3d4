/*
 * Registered through the training module's bindings, but its onLogout body is empty, so a logout
 * does nothing here.
 */
package velbeno.words.training.api.impl

import javax.inject.Inject

import velbeno.words.account.LogoutListener

class TrainingLogoutListener @Inject constructor() : LogoutListener {

    override fun onLogout(userIdInt: Int) {
    }
}
