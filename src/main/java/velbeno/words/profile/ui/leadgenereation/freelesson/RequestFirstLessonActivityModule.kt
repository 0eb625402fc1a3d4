/*
 * Binds RequestFirstLessonInteractorImpl as the RequestFirstLessonInteractor that activity-scoped
 * components inject.
 */
package velbeno.words.profile.ui.leadgenereation.freelesson

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.profile.domain.leadgenereation.RequestFirstLessonInteractor
import velbeno.words.profile.domain.leadgenereation.RequestFirstLessonInteractorImpl

@Module
interface RequestFirstLessonActivityModule {

    @Binds
    @ActivityScope
    fun interactor(interactor: RequestFirstLessonInteractorImpl): RequestFirstLessonInteractor

}
