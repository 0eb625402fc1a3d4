/*
 * Holds one contact to invite; phone prefers phone1, and haveAction needs any contact channel.
 */
package velbeno.words.ui.utils

data class ShareContactItem(
    val name: String?,
    val email: String?,
    val phone1: String?,
    val phone2: String?,
    var isInvited: Boolean = false) {

    val phone: String?
        get() = phone1 ?: phone2

    fun haveAction() = email != null || phone1 != null || phone2 != null
}
