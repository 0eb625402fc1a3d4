/*
 * Sets the injectable fields of a QuizPListenTrainingFragment from seven Dagger providers kept
 * since construction. Nothing is resolved until injectMembers, which fills the base fragment
 * layer's fields first and then the base training fragment layer's. The training fragment reads
 * these fields when its view is created, so injection must happen before that.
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

public final class QuizPListenTrainingFragment_MembersInjector
    implements MembersInjector<QuizPListenTrainingFragment> {
  /**
   * Handed to the fragment as a provider rather than an instance, so the fragment controls when a
   * presenter is obtained.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  /**
   * Read once for each base layer, because both declare a formatter field.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  /**
   * Resolved like the others at injection time and stored on the base training layer.
   */
  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * Keeps the providers only; no dependency is created during construction.
   */
  public QuizPListenTrainingFragment_MembersInjector(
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
   * Static factory with the same result as calling the constructor directly.
   */
  public static MembersInjector<QuizPListenTrainingFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new QuizPListenTrainingFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        errorLoggerProvider,
        trainingListenerProvider,
        trainingInterfaceListenerProvider,
        audioControllerProvider,
        logicGsonConverterProvider);
  }

  /**
   * Each statement fills one field through the declaring layer's static helper; the base fragment
   * layer is filled before the training layer.
   */
  @Override
  public void injectMembers(QuizPListenTrainingFragment instance) {
    // Unlike the rest, this dependency is passed as the provider itself rather than through get().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // Second formatter lookup: whether both layers end up with one shared instance depends on that
    // provider caching its result.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
