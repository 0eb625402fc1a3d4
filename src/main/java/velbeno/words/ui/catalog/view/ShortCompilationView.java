/*
 * View contract for the compilations screen, covering whole-list load states and chunked appends.
 */
package velbeno.words.ui.catalog.view;

import java.util.List;

import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.mvp_base.lce.LceView;
import velbeno.words.ui.catalog.model.Compilation;

public interface ShortCompilationView extends LceView<List<Compilation>>, LceChunkedView<Compilation> {
}
