/*
 * Runtime-retained javax.inject qualifier that distinguishes otherwise identical injected types.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginTypeQualifier
