/*
 * Runtime-retained Dagger qualifier that marks InjectListeningLib bindings apart from unqualified
 * ones.
 */
package velbeno.listeninglib.modules.audio.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectListeningLib
