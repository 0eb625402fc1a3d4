/*
 * Injects the dependencies of a TypeAListenFragment from seven providers kept in final fields.
 * Neither the constructor nor create resolves anything; that happens in injectMembers. That method
 * sets the base-fragment fields first through BaseFragment_MembersInjector, then the
 * training-level fields through BaseTrainingFragment_MembersInjector, including the
 * audioController the fragment passes on to its sound holder.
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

public final class TypeAListenFragment_MembersInjector implements MembersInjector<TypeAListenFragment> {
  /**
   * Handed on unresolved, so the fragment receives the provider and calls get on it when it needs
   * a presenter.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  /**
   * Resolved twice in injectMembers, once for each formatter field.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  public TypeAListenFragment_MembersInjector(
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
   * Same as the constructor and without validation, so a missing provider among the last six only
   * shows up as a NullPointerException during injectMembers.
   */
  public static MembersInjector<TypeAListenFragment> create(
      Provider<SimpleTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new TypeAListenFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(TypeAListenFragment instance) {
    // Fields inherited from the base fragment are filled before those of the training base class.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    // This is a second, independent get on the formatter provider. Unless that binding is scoped,
    // this field may receive a different object from the base-fragment field set above.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
