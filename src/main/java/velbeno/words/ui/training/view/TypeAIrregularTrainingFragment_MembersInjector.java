/*
 * Supplies a TypeAIrregularTrainingFragment with its dependencies from seven stored providers.
 * Creating the injector only records the providers, and each dependency is resolved inside
 * injectMembers. That method writes the base-fragment fields through BaseFragment_MembersInjector,
 * then the fields declared for training fragments through BaseTrainingFragment_MembersInjector, so
 * all inherited injected fields are set after a single call.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;

public final class TypeAIrregularTrainingFragment_MembersInjector implements MembersInjector<TypeAIrregularTrainingFragment> {
  /**
   * Passed to the fragment as the provider itself rather than a resolved object, so injection
   * creates no presenter.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  /**
   * Used for two separate fields, so get is called on it twice per injection.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  public TypeAIrregularTrainingFragment_MembersInjector(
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
   * Does nothing beyond calling the constructor. A null provider among the last six is not
   * rejected here and only fails when injectMembers calls get on it.
   */
  public static MembersInjector<TypeAIrregularTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new TypeAIrregularTrainingFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(TypeAIrregularTrainingFragment instance) {
    // The two base-fragment fields come first and the training-level fields follow.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // This repeats the get made for the base-fragment formatter. The two fields hold the same
    // object only if the formatter binding hands out a shared instance; an unscoped Provider
    // yields a fresh one per call.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
