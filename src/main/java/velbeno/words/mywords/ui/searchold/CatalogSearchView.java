/*
 * View contract that is an LceView over a list of CompilationWordset and also exposes a second
 * LceView of that type through getDataView.
 */
package velbeno.words.mywords.ui.searchold;

import java.util.List;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.mywords.data.CompilationWordset;

public interface CatalogSearchView extends LceView<List<CompilationWordset>> {
    LceView<List<CompilationWordset>> getDataView();
}
