/*
 * Declares a javax.inject scope annotation with runtime retention, like ActivityScope.
 */
package velbeno.mvp_base.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SyncScope
