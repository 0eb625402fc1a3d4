/*
 * Turns AppBarLayout scroll offsets into four states and reports only changes of state through
 * onStateChanged. currentState starts at IDLE, so the first offset fires the callback only if it
 * maps to a different state. isExpanded and isCollapsed read that same field.
 */
package velbeno.words.ui.controls;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener, CollapsingChangeListener {

    private int currentState = IDLE;

    private CollapsingToolbarLayout collapsingToolbarLayout;

    public AppBarStateChangeListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The checks run in order: offset 0 is expanded, the full scroll range is collapsed, a
        // visible height below the scrim trigger is scrim, and anything else is idle. Example:
        // height 300, trigger 120 and offset -200, with a scroll range above 200, gives 100 < 120,
        // so the state is SCRIM.
        if (verticalOffset == 0) {
            if (currentState != EXPANDED) {
                onStateChanged(EXPANDED);
            }
            currentState = EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != COLLAPSED) {
                onStateChanged(COLLAPSED);
            }
            currentState = COLLAPSED;
        } else if (collapsingToolbarLayout.getHeight() + verticalOffset < collapsingToolbarLayout.getScrimVisibleHeightTrigger()) {
            if (currentState != SCRIM) {
                onStateChanged(SCRIM);
            }
            currentState = SCRIM;
        } else {
            if (currentState != IDLE) {
                onStateChanged(IDLE);
            }
            currentState = IDLE;
        }
    }

    public boolean isExpanded() {
        return currentState == EXPANDED;
    }

    public boolean isCollapsed() {
        return currentState == COLLAPSED;
    }
}
