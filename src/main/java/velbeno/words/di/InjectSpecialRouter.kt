/*
 * Another runtime-retained qualifier, distinct from InjectLocalRouter, for separating bindings.
 */
package velbeno.words.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectSpecialRouter
