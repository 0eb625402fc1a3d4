/*
 * Presents data loaded in chunks. Both the availability check and the display of cached data use
 * the use case's accumulated list. A fresh load fetches only the first chunk. onNextDataRequested
 * loads the next chunk and sends the whole accumulated list to the view's getNextLoadInterface()
 * instead of to the view itself.
 */
package velbeno.mvp_base.lce;

import java.util.List;

import velbeno.mvp_base.navigation.MvpRouter;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public abstract class LceChunkedPresenter<T, U extends ChunkedDataLoadUseCase<T>, V extends LceChunkedView<T>>
        extends LcePresenter<List<T>, ChunkedDataLoadUseCase.ChunkedLoadParameters, U, V> {

    public LceChunkedPresenter(U mainUseCase) {
        super(mainUseCase);
    }

    public LceChunkedPresenter(U mainUseCase, MvpRouter router) {
        super(mainUseCase, router);
    }

    @Override
    protected boolean isDataAvailable() {
        // An empty accumulated list counts as no data, so loadData falls back to loadFreshData.
        return !mainUseCase.getAccumulatedData().isEmpty();
    }

    @Override
    protected void loadAvailableData() {
        showData(mainUseCase.getAccumulatedData());
    }

    @Override
    protected void loadFreshData() {
        LceUseCasesUtils.loadFirst(mainUseCase, dataNotification -> notifyView(dataNotification::notifyView));
    }

    public void onNextDataRequested() {
        // Each result is redirected: the notification runs against view.getNextLoadInterface()
        // rather than the presenter's view.
        LceUseCasesUtils.loadNextAndGetAllData(mainUseCase, dataNotification -> notifyView(view -> dataNotification.notifyView(view.getNextLoadInterface())));
    }
}
