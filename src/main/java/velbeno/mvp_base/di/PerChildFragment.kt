package velbeno.mvp_base.di

import javax.inject.Scope

/**
 * Injection will provide one object for each child fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerChildFragment
