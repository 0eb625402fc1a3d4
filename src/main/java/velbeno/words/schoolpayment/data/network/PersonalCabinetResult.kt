/*
 * Response of getPersonalCabinetLink, holding the link the server returns.
 */
package velbeno.words.schoolpayment.data.network

data class PersonalCabinetResult(
    val link: String
)
