/*
 * Runtime-retained javax.inject qualifier that selects among same-typed dependency bindings.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForOther
