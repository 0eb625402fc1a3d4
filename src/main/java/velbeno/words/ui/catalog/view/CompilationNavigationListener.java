/*
 * Callbacks that open a compilation by id or as an object, or open lead generation.
 */
package velbeno.words.ui.catalog.view;

import velbeno.words.ui.catalog.model.Compilation;

public interface CompilationNavigationListener {
    void openCompilation(Integer compilationId);
    void openCompilation(Compilation compilation);
    void openLeadGeneration();

}
