/*
 * Custom Dagger scope, retained at runtime; bindings carrying it are shared within a component
 * annotated the same way.
 */
package velbeno.words.di

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ServiceScope
