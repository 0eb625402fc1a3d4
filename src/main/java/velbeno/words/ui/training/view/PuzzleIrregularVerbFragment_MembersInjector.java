/*
 * Fills the dependency fields of a PuzzleIrregularVerbFragment through Dagger's MembersInjector
 * contract. Eight Providers are captured at construction and only read when injectMembers runs, so
 * each injection pulls values from the bindings at that moment. Fields inherited from the base
 * fragment classes are set first through their own injector helpers, and the router field declared
 * on this fragment is set last. The static injectRouter helper can also be called on its own to
 * set just that one field.
 */
package velbeno.words.ui.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;

public final class PuzzleIrregularVerbFragment_MembersInjector implements MembersInjector<PuzzleIrregularVerbFragment> {
  /**
   * Passed on as a Provider rather than resolved, so the fragment decides when, and how often, a
   * presenter is obtained.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  /**
   * Read twice per injection, once for each of the two formatter fields the fragment inherits.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  private final Provider<MvpRouter> routerProvider;

  public PuzzleIrregularVerbFragment_MembersInjector(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.trainingListenerProvider = trainingListenerProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.logicGsonConverterProvider = logicGsonConverterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Only forwards to the constructor; no Provider is resolved here, so creating the injector does
   * not touch any binding.
   */
  public static MembersInjector<PuzzleIrregularVerbFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<MvpRouter> routerProvider) {
    return new PuzzleIrregularVerbFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider, routerProvider);
  }

  @Override
  public void injectMembers(PuzzleIrregularVerbFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // A second get() on the same Provider: whether this formatter is the same object as the one
    // set above depends on how its binding is scoped.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
    // Runs after every inherited field is in place, through the same static helper exposed below.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no check, so a null router is stored as given.
   */
  public static void injectRouter(PuzzleIrregularVerbFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
