/*
 * Fills the injected fields of a QuizPPicListenTrainingFragment from seven stored providers.
 * create and the constructor only keep the providers. injectMembers hands them to the static
 * setters of the base fragment injector and the base training fragment injector. Only the
 * presenter travels as a provider; the other six dependencies are resolved with get at the moment
 * each fragment is injected.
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

public final class QuizPPicListenTrainingFragment_MembersInjector
		implements MembersInjector<QuizPPicListenTrainingFragment> {
	/**
	 * This provider is forwarded as is and never called here, so injection does not create or
	 * fetch a presenter.
	 */
	private final Provider<SimpleTrainingPresenter> presenterProvider;

	private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

	private final Provider<ErrorLogger> errorLoggerProvider;

	private final Provider<TrainingListener> trainingListenerProvider;

	private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

	private final Provider<AudioController> audioControllerProvider;

	private final Provider<LogicGsonConverter> logicGsonConverterProvider;

	/**
	 * The providers are stored unchecked. A null one, apart from the presenter's, only fails when
	 * injectMembers calls get on it.
	 */
	public QuizPPicListenTrainingFragment_MembersInjector(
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
	 * Same arguments as the constructor; it returns the injector under its MembersInjector
	 * interface type.
	 */
	public static MembersInjector<QuizPPicListenTrainingFragment> create(
			Provider<SimpleTrainingPresenter> presenterProvider,
			Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
			Provider<ErrorLogger> errorLoggerProvider,
			Provider<TrainingListener> trainingListenerProvider,
			Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
			Provider<AudioController> audioControllerProvider,
			Provider<LogicGsonConverter> logicGsonConverterProvider) {
		return new QuizPPicListenTrainingFragment_MembersInjector(
				presenterProvider,
				errorMessageFormatterProvider,
				errorLoggerProvider,
				trainingListenerProvider,
				trainingInterfaceListenerProvider,
				audioControllerProvider,
				logicGsonConverterProvider);
	}

	@Override
	public void injectMembers(QuizPPicListenTrainingFragment instance) {
		BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
		// The formatter provider is queried twice in this method, here for the base fragment and
		// again further down for the base training fragment.
		BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
		// From here on, the base training fragment injector fills the logger, the two listeners,
		// the formatter, the audio controller and the converter on this fragment.
		BaseTrainingFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
		BaseTrainingFragment_MembersInjector.injectTrainingListener(instance, trainingListenerProvider.get());
		BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
		BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
		BaseTrainingFragment_MembersInjector.injectAudioController(instance, audioControllerProvider.get());
		BaseTrainingFragment_MembersInjector.injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
	}
}
