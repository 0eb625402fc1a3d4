package velbeno.mvp_base.lce;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;

import various.apps.rx_usecases.RxUseCase;

/**
 * @param <T> Type of the data to be loaded
 * @param <U> UseCase type
 * @param <V> View impl of LceView
 *
 * Common Presenter logic for Data Loading
 */
@Deprecated
public abstract class LcePresenter<T, A, U extends RxUseCase<? extends T, A>, V extends LceView<T>>
        extends BasePresenter<V> {
    /**
     * Owned by this presenter, which resets it in onFinish.
     */
    protected U mainUseCase;

    public LcePresenter(U mainUseCase) {
        this.mainUseCase = mainUseCase;
    }

    public LcePresenter(U mainUseCase, MvpRouter router) {
        super(router);
        this.mainUseCase = mainUseCase;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Every start loads again: cached data is shown if present, otherwise a fresh load begins.
        loadData();
    }

    protected void showData(T data) {
        notifyView(view -> view.showContent(data));
    }

    protected void loadStatusChanged(boolean loading) {
        notifyView(view -> view.showLoading(loading));
    }

    protected void showError(Throwable t) {
        notifyView(view -> {

            // Throwables that are not Exceptions, such as Errors, are wrapped because the view
            // accepts only Exception.
            if (t instanceof java.lang.Exception) {
                view.showError(Exception.class.cast(t));
            } else {
                view.showError(new Exception(t));
            }
        });
    }

    /**
     * Presenter may need to perform some additional logic when fresh data is loaded
     */
    protected void onGetFreshData() {

    }

    /**
     * Defaults to null; override this when the use case needs an argument.
     */
    protected A getMainArgument() {
        return null;
    }

    /**
     * Data already available in the UseCase is shown if there is any;
     * otherwise fresh data is loaded.
     * <p/>
     * Usually loadAvailableData() returns its value instantly
     * and loadFreshData() performs a heavier load that may be retried
     */
    protected void loadData() {
        if (isDataAvailable()) {
            loadAvailableData();
        } else {
            loadFreshData();
        }
    }

    protected boolean isDataAvailable() {
        // Null last data means nothing is cached yet, which sends loadData to loadFreshData.
        return mainUseCase.getLastData() != null;
    }

    /**
     * Simplest possible way to show available data.
     */
    protected void loadAvailableData() {
        notifyView(view -> view.showContent(mainUseCase.getLastData()));
    }

    protected void loadFreshData() {
        // The true flag, with the loading, data, error and completion callbacks, routes every
        // outcome back to the view.
        mainUseCase.perform(getMainArgument(), true, this::loadStatusChanged, this::showData, this::showError, this::onGetFreshData);
    }

    public void onFreshLoadRetryRequested() {
        loadFreshData();
    }

    @Override
    public void onFinish() {
        // Resetting the use case drops its cached data, so a later presenter starts with a fresh
        // load.
        mainUseCase.reset();
        super.onFinish();
    }
}
