/*
 * Binds SpeechFragment as the Fragment that MechanicsModule reads, and picks the implementations
 * of the speech recognizer provider and the interactor for that fragment's subcomponent.
 */
package velbeno.words.ui.training

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.training.view.speech.SpeechFragment
import velbeno.words.ui.training.view.speech.SpeechInteractor
import velbeno.words.ui.training.view.speech.SpeechInteractorImpl
import velbeno.words.ui.training.view.speech.SpeechRecognizerProvider
import velbeno.words.ui.training.view.speech.SpeechRecognizerProviderImpl

@Module
interface SpeechModule {
    @Binds
    fun fragment(spellingFragment: SpeechFragment): Fragment

    @Binds
    @FragmentScope
    fun provideSpeechRecognizerProvider(value: SpeechRecognizerProviderImpl): SpeechRecognizerProvider


    /**
     * This binding is scoped the same way, so the interactor and the recognizer provider have the
     * same lifetime.
     */
    @Binds
    @FragmentScope
    fun provideSpellingInteractor(value: SpeechInteractorImpl): SpeechInteractor
}
