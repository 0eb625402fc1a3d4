/*
 * Fills a PuzzleATrainingFragment's injected fields from seven providers held since construction.
 * injectMembers hands each value to the static injectors of BaseFragment and BaseTrainingFragment,
 * which own those fields. The presenter goes in as its provider, while every other dependency is
 * fetched with get() at injection time.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;

public final class PuzzleATrainingFragment_MembersInjector implements MembersInjector<PuzzleATrainingFragment> {
  /**
   * Passed on as a provider rather than a value, so injection itself creates no presenter.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  /**
   * Read twice per injection, once for each base class's formatter field.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * Keeps every provider without calling it; nothing is resolved until injectMembers.
   */
  public PuzzleATrainingFragment_MembersInjector(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.trainingListenerProvider = trainingListenerProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.logicGsonConverterProvider = logicGsonConverterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PuzzleATrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new PuzzleATrainingFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(PuzzleATrainingFragment instance) {
    // Fields are filled in the order listed. Each get() happens here, so a provider that returns a
    // new instance per call gives the two formatter fields separate objects.
    velbeno.mvp_base.BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    velbeno.mvp_base.BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The remaining dependencies belong to BaseTrainingFragment.
    velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // Same formatter provider as above, injected again into BaseTrainingFragment's own field.
    velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
