/*
 * Dagger qualifier that keeps the nested-container router bindings apart from other bindings of
 * the same types.
 */
package velbeno.words.auth.ui.navigation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectLocalRouter
