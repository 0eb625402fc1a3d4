/*
 * Declares the user's ID, authorization, email, token and source values, a writable name, and an
 * account-presence check.
 */
package velbeno.words.core.domain.account

interface UserAccountManager {

    val userId: String?

    val userIdInt: Int

    val authorization: String?

    val email: String

    var name: String

    val token: String?

    val source: String?

    fun hasAccount(): Boolean
}
