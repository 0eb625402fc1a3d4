/*
 * Fills the dependency fields of a ShowTrainingFragment from eight providers, which create stores
 * once and each injectMembers call then reads. Injection follows the class chain from the top
 * down: first the base fragment's presenter and error formatter, then the training fragment's
 * logger, listeners, formatter, audio controller and converter, and last the word-card fragment's
 * image loader. The presenter is handed on as its provider rather than as an instance, so the
 * fragment itself decides when the presenter is obtained.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter;

public final class ShowTrainingFragment_MembersInjector implements MembersInjector<ShowTrainingFragment> {
  private final Provider<WordCardTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShowTrainingFragment_MembersInjector(
      Provider<WordCardTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.trainingListenerProvider = trainingListenerProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.logicGsonConverterProvider = logicGsonConverterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor; the providers are only stored here, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ShowTrainingFragment> create(
      Provider<WordCardTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShowTrainingFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        errorLoggerProvider,
        trainingListenerProvider,
        trainingInterfaceListenerProvider,
        audioControllerProvider,
        logicGsonConverterProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(ShowTrainingFragment instance) {
    // The provider itself is passed, not a presenter instance, so nothing is built for the
    // presenter at injection time.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter provider is read here and again below for BaseTrainingFragment's own field;
    // whether both fields get one object or two depends on how that binding is scoped.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    // From here on the fields belong to BaseTrainingFragment, set after those of the base
    // fragment.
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
    // The only step beyond the simple training injector: the image loader for the word-card layer
    // is set last.
    WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
