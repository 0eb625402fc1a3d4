/*
 * Dagger module that binds FreeLessonInteractorImpl as FreeLessonInteractor, keeping one instance
 * per activity scope.
 */
package velbeno.words.profile.ui.leadgenereation.freelesson

import dagger.Binds
import dagger.Module

import velbeno.mvp_base.di.ActivityScope
import velbeno.words.profile.domain.leadgenereation.FreeLessonInteractor
import velbeno.words.profile.domain.leadgenereation.FreeLessonInteractorImpl

@Module
interface FreeLessonActivityModule {

    @Binds
    @ActivityScope
    fun interactor(interactor: FreeLessonInteractorImpl) : FreeLessonInteractor
}
