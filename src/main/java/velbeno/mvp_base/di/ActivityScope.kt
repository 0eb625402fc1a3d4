/*
 * Declares a javax.inject scope annotation that stays readable at runtime.
 */
package velbeno.mvp_base.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
