/*
 * Declares a contract that returns a list of wordset sources and turns one set of source strings
 * into another.
 */
package velbeno.words.mywords.di

import velbeno.words.mywords.domain.models.WordsetSource

interface CategoriesProvider {
    fun provideCategories(): List<WordsetSource>

    fun includeOldSources(newSources: Set<String>): Set<String>
}
