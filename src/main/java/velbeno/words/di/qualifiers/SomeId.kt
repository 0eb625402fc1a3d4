/*
 * Runtime-retained javax.inject qualifier that picks one binding among same-typed candidates.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SomeId
