/*
 * Fills the injectable fields of a QuizATrainingFragment from seven Dagger providers. The
 * providers are stored once, through the constructor or create, and are only read when
 * injectMembers runs. Injection therefore resolves values at that moment, with whatever scoping
 * each provider applies. Fields belonging to the base fragment layer are set first, then those of
 * the base training fragment layer, and the fragment's own members follow from those two layers.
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

public final class QuizATrainingFragment_MembersInjector
    implements MembersInjector<QuizATrainingFragment> {
  /**
   * Passed through to the fragment as the provider itself, not as a resolved presenter, so the
   * fragment decides when a presenter is obtained.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  /**
   * Read twice per injection, once for each base layer that declares an error message formatter
   * field.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * Only stores the providers; no get() is called here, so nothing is resolved until
   * injectMembers.
   */
  public QuizATrainingFragment_MembersInjector(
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
   * Static factory that does exactly what the constructor does, used where a MembersInjector for
   * this fragment is needed.
   */
  public static MembersInjector<QuizATrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new QuizATrainingFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        errorLoggerProvider,
        trainingListenerProvider,
        trainingInterfaceListenerProvider,
        audioControllerProvider,
        logicGsonConverterProvider);
  }

  /**
   * Order matters only in that both base layers are filled before the fragment is used; each call
   * writes a single field on the instance.
   */
  @Override
  public void injectMembers(QuizATrainingFragment instance) {
    // The provider object is handed over unresolved, unlike every other dependency below, which is
    // resolved with get().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // Second get() on the same provider: both layers receive the same formatter only if that
    // provider returns a cached instance, otherwise each gets its own.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
