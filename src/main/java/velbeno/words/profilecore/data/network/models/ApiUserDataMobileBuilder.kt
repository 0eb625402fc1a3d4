/*
 * Builds a placeholder user with id zero, blank strings and null optional fields.
 */
package velbeno.words.profilecore.data.network.models

object ApiUserDataMobileBuilder {

    @JvmStatic
    fun empty(): ApiUserDataMobile {
        return ApiUserDataMobile(0, "", "", "", false, null, null, null)
    }
}
