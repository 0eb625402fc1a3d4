/*
 * Exposes the current user's role for the messenger to read.
 */
package velbeno.words.messenger.api

import velbeno.words.model.UserRole

interface MessengerUserPreferences {
    val userRole: UserRole
}
