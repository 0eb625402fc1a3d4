/*
 * The auth module's outward entry point, with one application-startup hook.
 */
package velbeno.words.auth.api

interface AuthFeatureApi {

    fun onApplicationInit()

}
