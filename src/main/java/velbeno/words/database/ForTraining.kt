package velbeno.words.database

import javax.inject.Qualifier

/**
 * Qualifier that keeps training-specific bindings apart from the default ones.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTraining
