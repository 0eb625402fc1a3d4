/*
 * Contract for the compilations screen: load states and chunked appends for Compilation items,
 * plus carousel and search control.
 */
package velbeno.words.ui.catalog.view;

import java.util.List;

import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.mvp_base.lce.LceView;
import velbeno.words.ui.catalog.model.Compilation;

public interface CatalogComplilationsView extends LceView<List<Compilation>>, LceChunkedView<Compilation> {

    void startCarousel();
    void stopCarousel(boolean darkenStatusBar);
    void openSearch();
}
