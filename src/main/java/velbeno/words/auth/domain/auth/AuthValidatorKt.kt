/*
 * True for any string starting with "+", even "+" alone; false for null or empty.
 */
@file:JvmName("AuthValidatorKt")

package velbeno.words.auth.domain.auth

fun String?.canBeInternationalPhone(): Boolean {
    return !this.isNullOrEmpty()
            && this?.startsWith("+") == true
}
