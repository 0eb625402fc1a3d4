/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger bindings.
 */
package velbeno.words.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BroadcastReceiverScope
