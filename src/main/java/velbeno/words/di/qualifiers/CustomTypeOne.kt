/*
 * Runtime-retained javax.inject qualifier that distinguishes injected bindings of one type.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomTypeOne
