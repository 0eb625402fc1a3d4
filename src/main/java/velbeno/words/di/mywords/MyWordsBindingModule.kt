/*
 * Maps the my-words feature's interfaces to app implementations: the wordset edit use case,
 * analytics and user preferences.
 */
package velbeno.words.di.mywords

import dagger.Binds
import dagger.Module
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.data.tasks.EditWordsetUseCase
import velbeno.words.mywords.data.MyWordsAnalytics
import velbeno.words.mywords.data.UserPreferencesMyWords
import velbeno.words.tasks.impl.EditWordsetUseCaseImpl

@Module
interface MyWordsBindingModule {

    @Binds
    fun editUseCase(useCase: EditWordsetUseCaseImpl): EditWordsetUseCase

    /**
     * Unscoped binding, so MyWordsAnalytics requests get whatever instance AnalyticsManager's own
     * binding or scope yields.
     */
    @Binds
    fun analytics(analytics: AnalyticsManager): MyWordsAnalytics

    @Binds
    fun userPreferences(userPreferences: UserPreferences): UserPreferencesMyWords
}
