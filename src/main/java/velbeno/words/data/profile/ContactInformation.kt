/*
 * Holds a Skype name, email and phone number as non-null strings.
 */
package velbeno.words.data.profile

data class ContactInformation(
    val skype: String,
    val email: String,
    val phone: String
)
