/*
 * Runtime-retained javax.inject qualifier that tells apart bindings sharing one type.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApi
