/*
 * Extends LceView over a list of CompilationWordset and adds a getter returning another view of
 * that same type.
 */
package velbeno.words.ui.catalog.view;

import java.util.List;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.ui.catalog.model.CompilationWordset;

public interface CatalogSearchView extends LceView<List<CompilationWordset>> {
    LceView<List<CompilationWordset>> getDataView();
}
