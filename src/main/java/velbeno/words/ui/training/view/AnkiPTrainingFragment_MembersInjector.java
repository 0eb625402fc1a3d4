/*
 * Fills a training fragment's dependencies from Dagger providers by handing each one to the static
 * inject helpers of BaseFragment and BaseTrainingFragment. The create factory and the constructor
 * only store the seven providers; nothing is resolved until injectMembers is called. injectMembers
 * then sets every field in one pass, BaseFragment fields first. The presenter is passed on as its
 * provider, while every other dependency is resolved with get() at injection time.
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

public final class AnkiPTrainingFragment_MembersInjector
    implements MembersInjector<AnkiPTrainingFragment> {
  /**
   * One provider per injected field. They are kept unresolved so the same injector can be reused
   * for many fragment instances.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  public AnkiPTrainingFragment_MembersInjector(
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

  public static MembersInjector<AnkiPTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new AnkiPTrainingFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        errorLoggerProvider,
        trainingListenerProvider,
        trainingInterfaceListenerProvider,
        audioControllerProvider,
        logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(AnkiPTrainingFragment instance) {
    // The provider itself is stored here, not an instance, so the presenter is obtained only when
    // the fragment asks for it.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The error message formatter provider is read twice, here and for the BaseTrainingFragment
    // field below. Whether both fields get the same object depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // From here on, fields belong to BaseTrainingFragment; each get() call resolves its dependency
    // immediately.
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
