/*
 * Dagger qualifier that marks the Gson built for Firebase data, kept at runtime.
 */
package velbeno.words.messenger.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFirebase
