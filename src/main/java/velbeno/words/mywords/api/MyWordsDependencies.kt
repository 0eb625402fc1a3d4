/*
 * Declares in one interface every object the my-words feature needs from outside itself. It
 * extends six shared dependency interfaces and adds providers for the feature's categories,
 * network API, user preferences, database, content language, wordset editing and analytics. A
 * component that implements it supplies all of these to the feature's code.
 */
package velbeno.words.mywords.api

import android.support.v4.app.Fragment
import dagger.android.DispatchingAndroidInjector
import velbeno.words.data.tasks.EditWordsetUseCase
import velbeno.words.di.ComponentDependencies
import velbeno.words.di.CoreUtilsDependencies
import velbeno.words.di.NavigationDependencies
import velbeno.words.di.RestDependencies
import velbeno.words.di.UtilsDependencies
import velbeno.words.model.ContentLanguageManager
import velbeno.words.mywords.data.MyWordsAnalytics
import velbeno.words.mywords.data.MyWordsDatabase
import velbeno.words.mywords.data.UserPreferencesMyWords
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.di.CategoriesProvider
import velbeno.words.training.api.TrainingDependencies

interface MyWordsDependencies : NavigationDependencies, RestDependencies, CoreUtilsDependencies,
        UtilsDependencies, ComponentDependencies, TrainingDependencies {
    fun myWordsCategoriesProvider(): CategoriesProvider
    fun provideMyWords(): MyWordsApi
    fun provideUserPreferencesMyWords(): UserPreferencesMyWords
    fun myWordsDatabaseProvider(): MyWordsDatabase
    fun provideContentLanguage(): ContentLanguageManager
    fun provideEditWordsetUseCase(): EditWordsetUseCase
    fun provideMyWordsAnalytics(): MyWordsAnalytics

    /**
     * Exposes dagger-android's dispatching injector so the feature's fragments can be injected.
     */
    fun provideDispatchAndroidInjector(): DispatchingAndroidInjector<Fragment>
}
