/*
 * Fills the injected fields of a LettersATrainingFragment for Dagger. The constructor or create()
 * stores one Provider per dependency. injectMembers then hands the values to the static injectors
 * of the base classes: the base fragment first, then the base training fragment. The fragment's
 * fields are therefore set only through its supertypes. The presenter goes in as the Provider
 * itself, so it is resolved later, while every other dependency is fetched with get() while
 * injectMembers runs.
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

public final class LettersATrainingFragment_MembersInjector
    implements MembersInjector<LettersATrainingFragment> {
  /**
   * Kept as a Provider rather than a resolved value because injectPresenterProvider receives the
   * Provider itself, not a presenter.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
  private final Provider<ErrorLogger> errorLoggerProvider;
  private final Provider<TrainingListener> trainingListenerProvider;
  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;
  private final Provider<AudioController> audioControllerProvider;
  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * The seven providers are stored unresolved; nothing is fetched until injectMembers is called.
   */
  public LettersATrainingFragment_MembersInjector(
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
   * Equivalent to calling the constructor; the arguments are passed through by position, so the
   * parameter order must stay identical to the constructor's.
   */
  public static MembersInjector<LettersATrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new LettersATrainingFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        errorLoggerProvider,
        trainingListenerProvider,
        trainingInterfaceListenerProvider,
        audioControllerProvider,
        logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(LettersATrainingFragment instance) {
    // No presenter is created at this point, since only the Provider is handed over.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // errorMessageFormatterProvider.get() is called here and again below for the training base
    // class, so the two fields hold the same formatter only if that binding is scoped.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    // From here on the values go to the setters of the training base class, after the base
    // fragment fields are set.
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(
        instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
        instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(
        instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
        instance, logicGsonConverterProvider.get());
  }
}
