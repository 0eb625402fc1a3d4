/*
 * Fills the injectable fields of a RightAnswerFragment from eight Dagger providers. The first
 * seven follow the BaseFragment and BaseTrainingFragment injectors. The eighth, the image loader,
 * is set afterwards through the WordCardTrainingFragment injector, so fields are filled from the
 * top of the hierarchy down. Only the WordCardTrainingPresenter provider is passed on unresolved;
 * the others are resolved with get() inside injectMembers. That call must complete before the
 * fragment uses its listeners, audio controller or image loader.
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

/**
 * Holds only the providers and keeps no per-fragment state, so the same injector can fill many
 * fragments.
 */
public final class RightAnswerFragment_MembersInjector implements MembersInjector<RightAnswerFragment> {
  /**
   * Typed for the word-card presenter rather than the simple training presenter the quiz fragments
   * use.
   */
  private final Provider<WordCardTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * Feeds the single field that sits below BaseTrainingFragment in the hierarchy.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the eight providers; nothing is resolved until injectMembers.
   */
  public RightAnswerFragment_MembersInjector(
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
   * Static factory with the same effect as the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<RightAnswerFragment> create(
      Provider<WordCardTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RightAnswerFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RightAnswerFragment instance) {
    // The presenter Provider itself is stored, leaving the base fragment to obtain the presenter
    // when it needs one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The error formatter is fetched here and again for the BaseTrainingFragment field; whether
    // both fields share one instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
    // Runs last so the WordCardTrainingFragment field is set after every base-class field.
    WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
