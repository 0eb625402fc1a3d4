/*
 * Injects a KeyboardTrainingFragment at two levels of its class hierarchy. First the presenter
 * provider and error formatter go in at the BaseFragment level, then the logger, training
 * listeners, formatter, audio controller and Gson converter at the BaseTrainingFragment level.
 * Each dependency comes from its own Provider, supplied once through create or the constructor.
 * The presenter stays a Provider, while every other value is resolved with get() on each
 * injectMembers call.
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

public final class KeyboardTrainingFragment_MembersInjector implements MembersInjector<KeyboardTrainingFragment> {
  /**
   * Passed on unresolved, so the fragment base obtains the presenter itself.
   */
  private final Provider<SimpleTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  /**
   * None of the providers is checked for null here, so a missing one fails only when injectMembers
   * calls it.
   */
  public KeyboardTrainingFragment_MembersInjector(Provider<SimpleTrainingPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<TrainingListener> trainingListenerProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<AudioController> audioControllerProvider, Provider<LogicGsonConverter> logicGsonConverterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.trainingListenerProvider = trainingListenerProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.logicGsonConverterProvider = logicGsonConverterProvider;
  }

  public static MembersInjector<KeyboardTrainingFragment> create(Provider<SimpleTrainingPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<TrainingListener> trainingListenerProvider, Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider, Provider<AudioController> audioControllerProvider, Provider<LogicGsonConverter> logicGsonConverterProvider) {
    return new KeyboardTrainingFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, errorLoggerProvider, trainingListenerProvider, trainingInterfaceListenerProvider, audioControllerProvider, logicGsonConverterProvider);
  }

  @Override
  public void injectMembers(KeyboardTrainingFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter provider is asked twice, here and again for the BaseTrainingFragment field, so
    // an unscoped provider may give the two base classes separate objects.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // BaseTrainingFragment fields follow the BaseFragment ones, in superclass-first order.
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
  }
}
