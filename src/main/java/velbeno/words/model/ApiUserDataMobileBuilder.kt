/*
 * Builds a placeholder user: zero id, empty strings, null optionals.
 */
package velbeno.words.model

object ApiUserDataMobileBuilder {
    @JvmStatic
    fun empty(): ApiUserDataMobile {
        return ApiUserDataMobile(0, "", "", "", false, null, null, null)
    }
}
