/*
 * Gives read access to the stored account's identity, tokens and profile fields; only name is
 * writable.
 */
package velbeno.words.account

interface UserAccountManager {

    fun hasAccount(): Boolean

    var name: String
    val token: String?
    val authorization: String?
    val userId: String?
    val userIdInt: Int
    val email: String
    val source: String?
}
