/*
 * Adds open-all and edit-interest callbacks to wordset and compilation navigation.
 */
package velbeno.words.ui.catalog.view;

public interface CatalogNavigationListener extends WordsetNavigationListener,
        CompilationNavigationListener{
    void onOpenAllClicked();
    void onOpenEditInterestClicked();
}
