/*
 * Dagger member injector for WrongAnswerFragment. It adds no fields of its own and fills the whole
 * chain: the BaseFragment fields, then the BaseTrainingFragment fields, then the imageLoader
 * through WordCardTrainingFragment_MembersInjector's static helper. The constructor or create
 * keeps one Provider for each of the eight dependencies, and injectMembers resolves them each time
 * it runs. The presenter type is WordCardTrainingPresenter, the same one the parent fragment is
 * parameterised with.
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

public final class WrongAnswerFragment_MembersInjector implements MembersInjector<WrongAnswerFragment> {
  /**
   * Passed through as a Provider, so the presenter is not built during injection.
   */
  private final Provider<WordCardTrainingPresenter> presenterProvider;

  /**
   * Resolved twice in injectMembers, once per base-class formatter field.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * Needed only by the inherited WordCardTrainingFragment field.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; resolution waits until injectMembers.
   */
  public WrongAnswerFragment_MembersInjector(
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
   * Static factory that forwards to the constructor in the same argument order.
   */
  public static MembersInjector<WrongAnswerFragment> create(
      Provider<WordCardTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WrongAnswerFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WrongAnswerFragment instance) {
    // The provider object itself goes to the base fragment, which obtains the presenter later.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // A separate get() call, so the two formatter fields hold one shared instance only when the
    // binding is scoped.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
    // Delegates to the parent's helper, which assigns the package-private imageLoader field of
    // WordCardTrainingFragment.
    WordCardTrainingFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
