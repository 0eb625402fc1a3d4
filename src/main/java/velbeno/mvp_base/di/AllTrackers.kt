/*
 * Declares a javax.inject qualifier, kept at runtime, that tells one tracker binding apart.
 */
package velbeno.mvp_base.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AllTrackers
