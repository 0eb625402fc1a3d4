/*
 * LCE view of InterestsPreferences with a progress indicator, plus interestSaved, called after the
 * presenter's save completes.
 */
package velbeno.words.mywords.ui.interests;

import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.mywords.data.InterestsPreferences;

public interface InterestView extends LceView<InterestsPreferences>, ProgressIndicatorHolder {
    void interestSaved();
}
