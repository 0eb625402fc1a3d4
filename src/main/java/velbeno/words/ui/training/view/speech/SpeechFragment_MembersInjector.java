/*
 * Fills the injected fields of a SpeechFragment from eight providers held since construction.
 * injectMembers sets the fields of the two base fragment layers first, through their own static
 * helpers, and sets the fragment's own device preference last. Each call pulls fresh values from
 * the providers, so which objects the fragment receives depends on how each provider is scoped.
 * The presenter is the exception: its Provider itself is handed over, so the presenter is obtained
 * when the fragment asks for it rather than at injection time.
 */
package velbeno.words.ui.training.view.speech;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.model.entities.LogicGsonConverter;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.view.BaseTrainingFragment_MembersInjector;

public final class SpeechFragment_MembersInjector implements MembersInjector<SpeechFragment> {
  /**
   * Handed to the fragment unresolved, as a Provider; it is never called during injection.
   */
  private final Provider<SpeechPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TrainingListener> trainingListenerProvider;

  private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<LogicGsonConverter> logicGsonConverterProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public SpeechFragment_MembersInjector(
      Provider<SpeechPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.trainingListenerProvider = trainingListenerProvider;
    this.trainingInterfaceListenerProvider = trainingInterfaceListenerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.logicGsonConverterProvider = logicGsonConverterProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  /**
   * Does the same as the constructor: the providers are stored, not called, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<SpeechFragment> create(
      Provider<SpeechPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TrainingListener> trainingListenerProvider,
      Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<LogicGsonConverter> logicGsonConverterProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new SpeechFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        errorLoggerProvider,
        trainingListenerProvider,
        trainingInterfaceListenerProvider,
        audioControllerProvider,
        logicGsonConverterProvider,
        devicePreferenceProvider);
  }

  @Override
  public void injectMembers(SpeechFragment instance) {
    // The only step that passes a Provider instead of a value, so no SpeechPresenter is built
    // here.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingListener(
        instance, trainingListenerProvider.get());
    BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
        instance, trainingInterfaceListenerProvider.get());
    // errorMessageFormatterProvider is read a second time, for the training layer's field; with an
    // unscoped provider the two fields may hold different formatter objects.
    BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
    BaseTrainingFragment_MembersInjector.injectAudioController(
        instance, audioControllerProvider.get());
    BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(
        instance, logicGsonConverterProvider.get());
    // The subclass's own field is set last, after every inherited one.
    injectDevicePreference(instance, devicePreferenceProvider.get());
  }

  /**
   * Public and static, so the field can also be set with a value already in hand; it writes the
   * field directly, so devicePreference must stay visible within this package.
   */
  public static void injectDevicePreference(
      SpeechFragment instance, DevicePreference devicePreference) {
    instance.devicePreference = devicePreference;
  }
}
