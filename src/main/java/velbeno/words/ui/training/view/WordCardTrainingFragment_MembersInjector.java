/*
 * Dagger member injector for WordCardTrainingFragment. It fills the fields inherited from
 * BaseFragment and BaseTrainingFragment through their injectors' static helpers, then sets this
 * class's own imageLoader. The constructor or create stores one Provider per dependency, and
 * injectMembers resolves them in base-to-subclass order. The static injectImageLoader is public so
 * injectors for subclasses, such as WrongAnswerFragment_MembersInjector, can set the same field
 * without repeating the assignment.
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

public final class WordCardTrainingFragment_MembersInjector implements MembersInjector<WordCardTrainingFragment> {
  /**
   * Handed over as a Provider, not resolved here.
   */
  private final Provider<WordCardTrainingPresenter> presenterProvider;

  /**
   * Resolved twice per injection, once for each base class's formatter field.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * The only dependency declared by WordCardTrainingFragment itself; the others belong to its base
   * classes.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers.
   */
  public WordCardTrainingFragment_MembersInjector(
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
   * Static factory, argument for argument the same as the constructor.
   */
  public static MembersInjector<WordCardTrainingFragment> create(
      Provider<WordCardTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WordCardTrainingFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WordCardTrainingFragment instance) {
    // The base fragment receives the provider itself, so the presenter is not created during
    // injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // A fresh get() on the formatter provider; whether both formatter fields hold the same object
    // depends on how the binding is scoped.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
    // Runs after every inherited field is set, matching the class hierarchy from base to subclass.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this helper must stay in the same
   * package as the fragment.
   */
  public static void injectImageLoader(WordCardTrainingFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
