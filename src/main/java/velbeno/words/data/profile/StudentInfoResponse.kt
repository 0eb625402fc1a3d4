/*
 * Student profile; age, English level and timezone may be null.
 */
package velbeno.words.data.profile

class StudentInfoResponse(
    val userId: Int,
    val age: Int?,
    val englishLevel: String?,
    val timezone: String?,
    val contactInformation: ContactInformation,
    val balance: Int = 0,
    val name: String = "",
    val surname: String = ""
) {
    /**
     * Trimming drops the space when name or surname is empty, e.g. name "Ann" with an empty
     * surname gives "Ann".
     */
    fun fullName() = "$name $surname".trim()
}
