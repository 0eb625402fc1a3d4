/*
 * Injectable AuthModuleFeatureRequest with no members of its own, so it relies on what the
 * interface itself provides.
 */
package velbeno.words.di.auth

import javax.inject.Inject
import velbeno.words.auth.api.AuthModuleFeatureRequest

class AuthModuleFeatureRequestImpl @Inject constructor() : AuthModuleFeatureRequest
