/*
 * Extends LceView over InterestsPreferences and ProgressIndicatorHolder, adding a callback for
 * when interests are saved.
 */
package velbeno.words.ui.catalog.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.ui.catalog.model.InterestsPreferences;

public interface InterestView extends LceView<InterestsPreferences>, ProgressIndicatorHolder {
    void interestSaved();
}
