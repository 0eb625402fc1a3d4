/*
 * Binds QuizAExampleTrainingFragment as the plain Fragment that MechanicsModule reads the
 * "wordcard" argument from.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.ui.training.view.QuizAExampleTrainingFragment

@Module
interface QuizAExampleModule {
    @Binds
    fun fragment(quizAExampleListenTrainingFragment: QuizAExampleTrainingFragment): Fragment
}
