/*
 * Dagger module that binds the leaderboard interactor and formatter interfaces to their
 * implementations.
 */
package velbeno.words.ui.leaderboard

import dagger.Binds
import dagger.Module

@Module
interface LeaderboardModule {

    @Binds
    fun provideInteractor(format: LeaderboardInteractorImpl): LeaderboardInteractor

    @Binds
    fun provideLeaderboardFormatter(format: LeaderboardFormatterImpl): LeaderboardFormatter
}
