/*
 * Binds FreeLessonActivity as the Activity and FreeLessonInteractorImpl as the interactor.
 */
package velbeno.words.ui.profile.freelesson

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
interface FreeLessonActivityModule {
    @Binds
    fun activity(activity: FreeLessonActivity): Activity

    @Binds
    fun interactor(interactor: FreeLessonInteractorImpl): FreeLessonInteractor
}
