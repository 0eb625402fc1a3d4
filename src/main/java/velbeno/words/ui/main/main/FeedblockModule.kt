/*
 * Dagger module that binds FeedBlockInteractorImpl wherever FeedBlockInteractor is requested, with
 * one instance per fragment scope.
 */
package velbeno.words.ui.main.main

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.main.feedblock.FeedBlockInteractor
import velbeno.words.ui.main.feedblock.FeedBlockInteractorImpl

@Module
interface FeedblockModule{

    @Binds
    @FragmentScope
    fun teacherProfileInteractor(interactor: FeedBlockInteractorImpl): FeedBlockInteractor
}
