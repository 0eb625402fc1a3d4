/*
 * Lets a holder expose its support-library Toolbar to callers.
 */
package velbeno.words.ui;

import android.support.v7.widget.Toolbar;

public interface SupportToolbarContainer {

    Toolbar getToolbar();
}
