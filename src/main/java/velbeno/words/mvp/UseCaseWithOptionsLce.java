package velbeno.words.mvp;

import velbeno.mvp_base.ViewNotification;
import velbeno.mvp_base.lce.LceView;

import various.apps.rx_usecases.CompleteListener;
import various.apps.rx_usecases.RxUseCase;

/**
 * Fluent builder over a use case whose loading, data and errors go to an LCE view reached through
 * a notifier; an optional action runs on each piece of content after the view has shown it.
 */
@Deprecated
public class UseCaseWithOptionsLce<D, A, V extends LceView<D>> extends BaseUseCaseWithOptions<D, A> {

    /**
     * Delivers a notification to the LCE view, wherever the caller finds it.
     */
    public interface LceViewNotifier<D, V> {
        void notifyView(ViewNotification<V> notification);
    }

    public interface ContentAction<D, V> {
        void onContent(D content, LceViewNotifier<D, V> notifier);
    }

    private ContentAction<D, V> additionalContentAction;

    UseCaseWithOptionsLce(RxUseCase<D, A> useCase) {
        super(useCase);
    }

    public UseCaseWithOptionsLce<D, A, V> withAdditionalContentAction(ContentAction<D, V> action) {
        this.additionalContentAction = action;
        return this;
    }

    /**
     * Shows the loading state, the content or the error on the notifier's view, then starts. An
     * error the error action handles (returns true) is not shown.
     */
    public void startAndDisplayTo(LceViewNotifier<D, V> notifier) {
        final ErrorAction userErrorAction = errorAction;
        this.loadingStatusListener = isLoading -> notifier.notifyView(view -> view.showLoading(isLoading));
        this.dataListener = data -> {
            notifier.notifyView(view -> view.showContent(data));
            if (additionalContentAction != null) {
                additionalContentAction.onContent(data, notifier);
            }
        };
        this.errorAction = throwable -> {
            if (userErrorAction != null && userErrorAction.onError(throwable)) {
                return true;
            }
            Exception exception = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
            notifier.notifyView(view -> view.showError(exception));
            return true;
        };
        start();
    }

    @Override
    public UseCaseWithOptionsLce<D, A, V> dontStopProgressOnFirstData() {
        return (UseCaseWithOptionsLce<D, A, V>) super.dontStopProgressOnFirstData();
    }

    @Override
    public UseCaseWithOptionsLce<D, A, V> tryUnPause() {
        return (UseCaseWithOptionsLce<D, A, V>) super.tryUnPause();
    }

    @Override
    public UseCaseWithOptionsLce<D, A, V> withActionOnError(ErrorAction errorAction) {
        return (UseCaseWithOptionsLce<D, A, V>) super.withActionOnError(errorAction);
    }

    @Override
    public UseCaseWithOptionsLce<D, A, V> withArgument(A argument) {
        return (UseCaseWithOptionsLce<D, A, V>) super.withArgument(argument);
    }

    @Override
    public UseCaseWithOptionsLce<D, A, V> withCompleteAction(CompleteListener completeAction) {
        return (UseCaseWithOptionsLce<D, A, V>) super.withCompleteAction(completeAction);
    }
}
