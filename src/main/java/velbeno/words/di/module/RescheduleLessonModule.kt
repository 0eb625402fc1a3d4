/*
 * Dagger module that binds the reschedule-lesson interactor and formatter interfaces to their
 * implementations, one instance each per fragment scope.
 */
package velbeno.words.di.module

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.domain.profile.RescheduleLessonInteractor
import velbeno.words.domain.profile.RescheduleLessonInteractorImpl
import velbeno.words.ui.profile.reschedulelesson.TeacherTimeAdapterFormatter
import velbeno.words.ui.profile.reschedulelesson.TeacherTimeTextFormatterImpl

@Module
interface RescheduleLessonModule {
    @FragmentScope
    @Binds
    fun provide(interactor: RescheduleLessonInteractorImpl): RescheduleLessonInteractor

    /**
     * Injecting TeacherTimeAdapterFormatter yields the TeacherTimeTextFormatterImpl instance.
     */
    @FragmentScope
    @Binds
    fun provideFormatter(formatter: TeacherTimeTextFormatterImpl): TeacherTimeAdapterFormatter
}
