/*
 * Empty Dagger module declaring no bindings, so including it adds nothing to a component.
 */
package velbeno.words.di.module

import dagger.Module

@Module
interface OneHostActivityModule
