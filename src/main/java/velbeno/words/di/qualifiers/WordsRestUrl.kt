/*
 * Runtime-retained javax.inject qualifier that separates injected values of one type.
 */
package velbeno.words.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WordsRestUrl
