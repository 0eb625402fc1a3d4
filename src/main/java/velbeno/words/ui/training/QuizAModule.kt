/*
 * Binds QuizATrainingFragment as the plain Fragment that MechanicsModule reads the "wordcard"
 * argument from.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.ui.training.view.QuizATrainingFragment

@Module
interface QuizAModule {
    @Binds
    fun fragment(quizAListenTrainingFragment: QuizATrainingFragment): Fragment
}
