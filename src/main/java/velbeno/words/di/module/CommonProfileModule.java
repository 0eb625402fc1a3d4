/*
 * Binds the profile interfaces to their implementations, so a request for StudentProfileInteractor
 * or LessonInfoTextFormatter receives the Impl class. FragmentScope keeps a single instance of
 * each per fragment-scoped component.
 */
package velbeno.words.di.module;

import dagger.Binds;
import dagger.Module;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.domain.profile.StudentProfileInteractor;
import velbeno.words.domain.profile.StudentProfileInteractorImpl;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoTextFormatter;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoTextFormatterImpl;

@Module
public interface CommonProfileModule {

    @Binds
    @FragmentScope
    StudentProfileInteractor studentProfileInteractor(StudentProfileInteractorImpl studentProfileInteractor);

    @Binds
    @FragmentScope
    LessonInfoTextFormatter lessonInfoTextFormatter(LessonInfoTextFormatterImpl lessonInfoTextFormatter);

}
