/*
 * Supplies a LettersAPhraseTrainingFragment with the same seven dependencies, in the same order,
 * as the keyboard training injector: BaseFragment fields first, then BaseTrainingFragment fields.
 * Providers are captured once by create or the constructor and reused for every instance passed to
 * injectMembers. The presenter is forwarded as a Provider. The others are resolved with get() on
 * each call, so each fragment gets whatever its provider returns at that moment.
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

public final class LettersAPhraseTrainingFragment_MembersInjector implements MembersInjector<LettersAPhraseTrainingFragment> {
  /**
   * Kept unresolved; the fragment base receives the Provider rather than a presenter.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * No null checks are made, so a missing provider shows up only as an exception inside
   * injectMembers.
   */
  public LettersAPhraseTrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<TrainingListener> trainingListenerProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<AudioController> audioControllerProvider, Provider<LogicGsonConverter> logicGsonConverterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.trainingListenerProvider = trainingListenerProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.logicGsonConverterProvider = logicGsonConverterProvider;
  }

  public static MembersInjector<LettersAPhraseTrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<TrainingListener> trainingListenerProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<AudioController> audioControllerProvider, Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new LettersAPhraseTrainingFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(LettersAPhraseTrainingFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter is fetched twice, once for each base class's field, so an unscoped provider
    // may hand out two separate objects.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The training-level fields start here and are set through the BaseTrainingFragment injector's
    // static helpers.
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
