/*
 * Runtime-retained Dagger qualifier that tells apart bindings marked PaddingTop.
 */
package velbeno.listeninglib.modules.audio

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaddingTop
