/*
 * Bridges use cases to LCE views: each method starts a load on a use case and turns its loading,
 * data and error callbacks into calls on the view through a ViewNotifier. The view is reached only
 * when the notifier delivers to it. The methods differ only in which use case call they make and
 * which list the view receives.
 */
package velbeno.mvp_base.lce;

import java.util.List;

import velbeno.mvp_base.ViewNotifier;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;
import various.apps.rx_usecases.CompleteListener;
import various.apps.rx_usecases.RxUseCase;

@Deprecated
public class LceUseCasesUtils {

    /**
     * Starts the first chunk and passes the list from the use case to showContent as is.
     */
    public static <Data, Argument> void loadFirst(ChunkedDataLoadUseCase<Data> useCase,
                                                  ViewNotifier<LceView<List<Data>>> notifier) {
        useCase.loadFirst(loading -> notifier.notify(lceView -> lceView.showLoading(loading)),
                dataList -> notifier.notify(lceView -> lceView.showContent(dataList)),
                error -> notifier.notify(lceView -> {
                    // Exceptions pass through unchanged; any other Throwable, such as an Error, is
                    // wrapped so showError still gets an Exception that keeps the original as its
                    // cause.
                    if (error instanceof Exception) {
                        lceView.showError(Exception.class.cast(error));
                    } else {
                        lceView.showError(new Exception(error));
                    }
                }));
    }

    /**
     * Loads the next chunk but shows the whole accumulated list, which suits a view that works out
     * the new tail itself, like ChunkedContentAdapterWrapper.showContent.
     */
    public static <Data, Argument> void loadNextAndGetAllData(ChunkedDataLoadUseCase<Data> useCase,
                                          ViewNotifier<LceView<List<Data>>> notifier) {
        useCase.loadNext(loading -> notifier.notify(lceView -> lceView.showLoading(loading)),
                (newPortion, allData) -> notifier.notify(lceView -> lceView.showContent(allData)),
                error -> notifier.notify(lceView -> {
                    if (error instanceof Exception) {
                        lceView.showError(Exception.class.cast(error));
                    } else {
                        lceView.showError(new Exception(error));
                    }
                }));
    }

    /**
     * Shows only the newly loaded chunk and ignores the accumulated list, so the view must append
     * it itself.
     */
    public static <Data, Argument> void loadNextAndGetLastData(ChunkedDataLoadUseCase<Data> useCase,
                                          ViewNotifier<LceView<List<Data>>> notifier) {
        useCase.loadNext(loading -> notifier.notify(lceView -> lceView.showLoading(loading)),
                (newPortion, allData) -> notifier.notify(lceView -> lceView.showContent(newPortion)),
                error -> notifier.notify(lceView -> {
                    if (error instanceof Exception) {
                        lceView.showError(Exception.class.cast(error));
                    } else {
                        lceView.showError(new Exception(error));
                    }
                }));
    }

    /**
     * Runs a single use case with an argument, and forceUpdate goes straight to the use case. The
     * view type only needs to accept Data, since the use case may produce a subtype.
     */
    public static <Data, Argument, View extends LceView<Data>>
    void perform(RxUseCase<? extends Data, Argument> useCase,
                 Argument argument, boolean forceUpdate,
                 ViewNotifier<View> viewNotifier) {
        useCase.perform(argument, forceUpdate,
                loading -> viewNotifier.notify(lceView -> lceView.showLoading(loading)),
                data -> viewNotifier.notify(lceView -> lceView.showContent(data)),
                error -> viewNotifier.notify(lceView -> {
                    if (error instanceof Exception) {
                        lceView.showError(Exception.class.cast(error));
                    } else {
                        lceView.showError(new Exception(error));
                    }
                }));
    }

    /**
     * Same wiring as the overload above, plus a listener handed to the use case for completion.
     */
    public static <Data, Argument, View extends LceView<Data>>
    void perform(RxUseCase<? extends Data, Argument> useCase,
                 Argument argument, boolean forceUpdate,
                 ViewNotifier<View> viewNotifier, CompleteListener completeListener) {
        useCase.perform(argument, forceUpdate,
                loading -> viewNotifier.notify(lceView -> lceView.showLoading(loading)),
                data -> viewNotifier.notify(lceView -> lceView.showContent(data)),
                error -> viewNotifier.notify(lceView -> {
                    if (error instanceof Exception) {
                        lceView.showError(Exception.class.cast(error));
                    } else {
                        lceView.showError(new Exception(error));
                    }
                }), completeListener);
    }
}
