/*
 * Empty singleton ProfileFeatureApi implementation, constructor-injected and bound in
 * ProfileApiModuleBinder.
 */
package velbeno.words.profile.api.impl

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.profile.api.ProfileFeatureApi

@Singleton
class ProfileFeatureApiImpl @Inject constructor() : ProfileFeatureApi
