/*
 * Callback for opening one compilation wordset chosen from a list.
 */
package velbeno.words.ui.catalog.view;

import velbeno.words.ui.catalog.model.CompilationWordset;

interface WordsetNavigationListener {
    void openWordset(CompilationWordset wordset);
}
