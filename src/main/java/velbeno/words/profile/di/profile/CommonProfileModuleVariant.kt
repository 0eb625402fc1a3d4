/*
 * Dagger module with no bindings, so including it adds nothing to a component.
 */
package velbeno.words.profile.di.profile

import dagger.Module

@Module
interface CommonProfileModuleVariant
