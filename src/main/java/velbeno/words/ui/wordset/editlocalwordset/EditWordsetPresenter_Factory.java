/*
 * Builds EditWordsetPresenter instances for injection: get() resolves an interactor and a router
 * from the held providers and passes them to newInstance, which calls the package-private
 * constructor.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.editlocalwordset.model.EditWordsetInteractor;

public final class EditWordsetPresenter_Factory
        implements Factory<EditWordsetPresenter> {
    private final Provider<EditWordsetInteractor> interactorProvider;

    private final Provider<VelbenoRouter> routerProvider;

    public EditWordsetPresenter_Factory(
            Provider<EditWordsetInteractor> interactorProvider,
            Provider<VelbenoRouter> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EditWordsetPresenter get() {
        // Each get() yields a new presenter and asks both providers again; any sharing depends on
        // what those providers return.
        return newInstance(interactorProvider.get(), routerProvider.get());
    }

    /**
     * Static counterpart to the constructor, taking the same two providers.
     */
    public static EditWordsetPresenter_Factory create(
            Provider<EditWordsetInteractor> interactorProvider,
            Provider<VelbenoRouter> routerProvider) {
        return new EditWordsetPresenter_Factory(interactorProvider, routerProvider);
    }

    public static EditWordsetPresenter newInstance(
            EditWordsetInteractor interactor, VelbenoRouter router) {
        return new EditWordsetPresenter(interactor, router);
    }
}
