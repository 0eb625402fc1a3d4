/*
 * Lets callers swap in a Toolbar and toggle the home button.
 */
package velbeno.words.ui;

import android.support.v7.widget.Toolbar;

public interface ToolbarChangeable {
    void changeToolbar(Toolbar toolbar);
    
    void setDisplayHomeButton(boolean visible);
}
