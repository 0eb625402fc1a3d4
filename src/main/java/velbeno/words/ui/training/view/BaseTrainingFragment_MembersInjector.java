/*
 * Fills a BaseTrainingFragment's injected fields from seven providers. create wraps the providers
 * in an injector. injectMembers first runs the base-class injection, handing over the presenter
 * provider itself and an error formatter, and then assigns this class's own fields, pulling one
 * value from each provider at that moment. The public static inject methods each set a single
 * field and can be called on their own, which works because the fields are accessible from the
 * same package.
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
import velbeno.words.ui.training.presenter.BaseTrainingMechanicPresenter;

/**
 * Parameterized like the fragment, so one injector class serves every V and P pairing.
 */
public final class BaseTrainingFragment_MembersInjector<V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
        implements MembersInjector<BaseTrainingFragment<V, P>> {
    /**
     * Kept as a provider and passed on unresolved, so the presenter is obtained when the base
     * class asks for it rather than during injection.
     */
    private final Provider<P> presenterProvider;

    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    private final Provider<ErrorLogger> errorLoggerProvider;

    private final Provider<TrainingListener> trainingListenerProvider;

    private final Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider;

    private final Provider<AudioController> audioControllerProvider;

    private final Provider<LogicGsonConverter> logicGsonConverterProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public BaseTrainingFragment_MembersInjector(
            Provider<P> presenterProvider,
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
     * Static factory equivalent to the constructor that lets callers have V and P inferred.
     */
    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    MembersInjector<BaseTrainingFragment<V, P>> create(
            Provider<P> presenterProvider,
            Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
            Provider<ErrorLogger> errorLoggerProvider,
            Provider<TrainingListener> trainingListenerProvider,
            Provider<TrainingInterfaceListener> trainingInterfaceListenerProvider,
            Provider<AudioController> audioControllerProvider,
            Provider<LogicGsonConverter> logicGsonConverterProvider) {
        return new BaseTrainingFragment_MembersInjector<V, P>(
                presenterProvider,
                errorMessageFormatterProvider,
                errorLoggerProvider,
                trainingListenerProvider,
                trainingInterfaceListenerProvider,
                audioControllerProvider,
                logicGsonConverterProvider);
    }

    @Override
    public void injectMembers(BaseTrainingFragment<V, P> instance) {
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        // The formatter provider is asked twice, once here for the base class's injection point
        // and again for this class's own errorMessageFormatter field. Whether both calls return
        // the same object depends on how the provider is scoped.
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectTrainingListener(instance, trainingListenerProvider.get());
        injectTrainingInterfaceListener(instance, trainingInterfaceListenerProvider.get());
        injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        injectAudioController(instance, audioControllerProvider.get());
        injectLogicGsonConverter(instance, logicGsonConverterProvider.get());
    }

    /**
     * Direct field writes: these fields are protected and the injector is in the same package, so
     * no reflection is needed.
     */
    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    void
    injectErrorLogger(BaseTrainingFragment<V, P> instance, ErrorLogger errorLoggerProvider) {
        instance.errorLogger = errorLoggerProvider;
    }
    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    void
    injectTrainingListener(BaseTrainingFragment<V, P> instance, TrainingListener trainingListenerProvider) {
        instance.trainingListener = trainingListenerProvider;
    }
    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    void
    injectTrainingInterfaceListener(BaseTrainingFragment<V, P> instance, TrainingInterfaceListener trainingInterfaceListenerProvider) {
        instance.trainingInterfaceListener = trainingInterfaceListenerProvider;
    }

    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    void
    injectAudioController(BaseTrainingFragment<V, P> instance, AudioController audioControllerProvider) {
        instance.audioController = audioControllerProvider;
    }

    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    void
    injectLogicGsonConverter(BaseTrainingFragment<V, P> instance, LogicGsonConverter logicGsonConverter) {
        instance.logicGsonConverter = logicGsonConverter;
    }


    public static <
            V extends BaseTrainingMechanicsView,
            P extends BaseTrainingMechanicPresenter<V>>
    void
    injectErrorMessageFormatter(BaseTrainingFragment<V, P> instance, ErrorMessageFormatter errorMessageFormatter) {
        // Sets the formatter that onViewCreated passes to the error view.
        instance.errorMessageFormatter = errorMessageFormatter;
    }
}
