/*
 * Declares one fragment-scoped dagger-android subcomponent for each training screen, and adds
 * bindings for the training interactor, an audio controller and a subscription checker. Most
 * subcomponents pair MechanicsModule with that screen's own small module. The small module binds
 * the concrete fragment as an unqualified Fragment, and MechanicsModule turns that fragment's
 * arguments into a WordCard and a @SomeId meaning id. So every subcomponent that lists
 * MechanicsModule needs exactly one Fragment binding: none leaves its dependency unsatisfied, and
 * two is a duplicate-binding error. Such a fragment must already hold a "wordcard" argument when
 * it is injected, or MechanicsModule throws.
 */
package velbeno.words.ui.training

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.mvp_base.di.ActivityScope
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.qualifiers.ForOther
import velbeno.words.ui.controls.AudioController
import velbeno.words.ui.controls.AudioControllerImpl
import velbeno.words.ui.main.view.ExerciseCompletedFragment
import velbeno.words.ui.training.main.TrainingInteractor
import velbeno.words.ui.training.main.TrainingInteractorImpl
import velbeno.words.ui.training.main.TrainingSubscriptionChecker
import velbeno.words.ui.training.main.TrainingSubscriptionCheckerImpl
import velbeno.words.ui.training.view.AcceptTrainingFragment
import velbeno.words.ui.training.view.AnkiATrainingFragment
import velbeno.words.ui.training.view.AnkiPListenTrainingFragment
import velbeno.words.ui.training.view.AnkiPTrainingFragment
import velbeno.words.ui.training.view.LettersAPhraseTrainingFragment
import velbeno.words.ui.training.view.LettersATrainingFragment
import velbeno.words.ui.training.view.PuzzleATrainingFragment
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment
import velbeno.words.ui.training.view.QuizAExampleTrainingFragment
import velbeno.words.ui.training.view.QuizAPhraseTrainingFragment
import velbeno.words.ui.training.view.QuizATrainingFragment
import velbeno.words.ui.training.view.QuizPListenPhraseTrainingFragment
import velbeno.words.ui.training.view.QuizPListenTrainingFragment
import velbeno.words.ui.training.view.QuizPPhraseTrainingFragment
import velbeno.words.ui.training.view.QuizPPicListenTrainingFragment
import velbeno.words.ui.training.view.QuizPPicTrainingFragment
import velbeno.words.ui.training.view.QuizPTrainingFragment
import velbeno.words.ui.training.view.RightAnswerFragment
import velbeno.words.ui.training.view.ShowTrainingFragment
import velbeno.words.ui.training.view.TypeAFastTrainingFragment
import velbeno.words.ui.training.view.TypeAIrregularTrainingFragment
import velbeno.words.ui.training.view.TypeAListenFragment
import velbeno.words.ui.training.view.TypeAListenPhraseTrainingFragment
import velbeno.words.ui.training.view.TypeAPhraseTrainingFragment
import velbeno.words.ui.training.view.TypeATrainingFragment
import velbeno.words.ui.training.view.WrongAnswerFragment
import velbeno.words.ui.training.view.speech.SpeechFragment

@Module
interface BaseTrainingModule2 {
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, ShowModule::class])
    fun ShowTrainingFragment(): ShowTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AcceptModule::class])
    fun AcceptTrainingFragment(): AcceptTrainingFragment
    
    /**
     * The quiz, type, letters and phrase screens below all follow the same pattern:
     * MechanicsModule plus one module that binds the matching fragment as Fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizAModule::class])
    fun quizAFragment(): QuizATrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPModule::class])
    fun quizPFragment(): QuizPTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPPicModule::class])
    fun quizPPicFragment(): QuizPPicTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAModule::class])
    fun typeAFragment(): TypeATrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAIrregularModule::class])
    fun typeAIrregularFragment(): TypeAIrregularTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, LettersAModule::class])
    fun lettersAFragment(): LettersATrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizAExampleModule::class])
    fun quizAExampleFragment(): QuizAExampleTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAPhraseModule::class])
    fun typeAPhraseFragment(): TypeAPhraseTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, LettersAPhraseModule::class])
    fun lettersAPhraseFragment(): LettersAPhraseTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizAPhraseModule::class])
    fun quizAPhraseFragment(): QuizAPhraseTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAListenPhraseModule::class])
    fun typeAListenPhraseFragment(): TypeAListenPhraseTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAListenModule::class])
    fun typeAListenFragment(): TypeAListenFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPListenModule::class])
    fun quizPListenFragment(): QuizPListenTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPPhraseModule::class])
    fun quizPPhraseFragment(): QuizPPhraseTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPPicListenModule::class])
    fun quizPPicListenFragment(): QuizPPicListenTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, QuizPListenPhraseModule::class])
    fun quizPListenPhraseFragment(): QuizPListenPhraseTrainingFragment
    
    /**
     * The answer-feedback fragments are built the same way, so they also read a WordCard and need
     * the "wordcard" argument.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, WrongAnswerModule::class])
    fun wrongAnswerFragment(): WrongAnswerFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, RightAnswerModule::class])
    fun rightAnswerFragment(): RightAnswerFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, PuzzleAModule::class])
    fun puzzleAFragment(): PuzzleATrainingFragment
       
    /**
     * Same pattern with the module list split over lines: PuzzleIrregularModule supplies the
     * Fragment binding for PuzzleIrregularVerbFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        MechanicsModule::class,
        PuzzleIrregularModule::class
    ])
    fun puzzleIrregularVerbFragment(): PuzzleIrregularVerbFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AnkiAModule::class])
    fun ankiAFragment(): AnkiATrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AnkiPModule::class])
    fun ankiPFragment(): AnkiPTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, AnkiPListenModule::class])
    fun ankiPListenFragment(): AnkiPListenTrainingFragment
    
    @FragmentScope
    @ContributesAndroidInjector(modules = [MechanicsModule::class, TypeAFastModule::class])
    fun typeAFastFragment(): TypeAFastTrainingFragment
       
    @Binds
    fun interactor(interactor: TrainingInteractorImpl): TrainingInteractor
    
    @Binds
    @ForOther
    @ActivityScope
    fun audioController(audioControllerImpl: AudioControllerImpl): AudioController
    
    @FragmentScope
    @ContributesAndroidInjector
    fun exerciseCompletedFragment(): ExerciseCompletedFragment

    /**
     * This binding is unscoped like the interactor binding, so instance sharing depends on
     * TrainingSubscriptionCheckerImpl.
     */
    @Binds
    fun trainingSubscriptionChecker(trainingSubscriptionCheckerImpl: TrainingSubscriptionCheckerImpl): TrainingSubscriptionChecker

    /**
     * Besides the Fragment binding, SpeechModule adds fragment-scoped recognizer and interactor
     * bindings, so each SpeechFragment gets its own pair.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        MechanicsModule::class,
        SpeechModule::class
    ])
    fun spellingFragment(): SpeechFragment
}
