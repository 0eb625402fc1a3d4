/*
 * Injectable feature API whose application-init hook currently does nothing.
 */
package velbeno.words.auth.api.impl

import javax.inject.Inject

class AuthFeatureApiImpl @Inject constructor() : BaseAuthFeatureApiImpl() {

    override fun onApplicationInit() {
    }

}
