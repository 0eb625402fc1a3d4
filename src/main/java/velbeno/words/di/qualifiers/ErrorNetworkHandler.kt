/*
 * Runtime-retained javax.inject qualifier that marks one of several same-typed injected bindings.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorNetworkHandler
