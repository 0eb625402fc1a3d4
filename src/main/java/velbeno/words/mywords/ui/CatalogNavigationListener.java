/*
 * Groups the CompilationNavigationListener and WordsetClickListener callbacks with two
 * parameterless click callbacks, so one object can receive all of them.
 */
package velbeno.words.mywords.ui;

import velbeno.words.mywords.ui.catalog.catalogholders.CompilationWordsetViewHolder;

public interface CatalogNavigationListener extends
        CompilationNavigationListener, CompilationWordsetViewHolder.WordsetClickListener {

    void onOpenEditInterestClicked();
    void onOpenShortCategoriesClicked();
}
