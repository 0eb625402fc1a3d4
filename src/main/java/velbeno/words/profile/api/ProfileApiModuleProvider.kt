/*
 * A Dagger module with no provides methods, so it adds no bindings.
 */
package velbeno.words.profile.api

import dagger.Module

@Module
class ProfileApiModuleProvider
