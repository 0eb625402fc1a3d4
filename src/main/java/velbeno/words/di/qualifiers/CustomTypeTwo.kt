/*
 * Runtime-retained javax.inject qualifier that separates same-typed bindings for injection.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomTypeTwo
