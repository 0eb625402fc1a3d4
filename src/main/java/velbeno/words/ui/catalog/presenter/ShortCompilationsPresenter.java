/*
 * Lists compilations in short form through the chunked LCE base and opens one through the local
 * router under the "compilation" key, passing the whole Compilation object. @FragmentScope lets
 * the component keep one instance per fragment scope.
 */
package velbeno.words.ui.catalog.presenter;

import javax.inject.Inject;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.di.InjectLocalRouter;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.GetCatalogShortCompilationUseCase;
import velbeno.words.ui.catalog.view.ShortCompilationView;

@FragmentScope
public class ShortCompilationsPresenter extends LceChunkedPresenter<Compilation, GetCatalogShortCompilationUseCase, ShortCompilationView> {

    @Inject
    public ShortCompilationsPresenter(GetCatalogShortCompilationUseCase gcscuc,
                                      @InjectLocalRouter MvpRouter router) {
        super(gcscuc, router);
    }

    /**
     * Matches CatalogCompilationsPresenter.openCompilation(Compilation): same router kind, same
     * key, same argument.
     */
    public void openCompilation(Compilation compilation) {
        router.navigateTo("compilation", compilation);
    }
}
