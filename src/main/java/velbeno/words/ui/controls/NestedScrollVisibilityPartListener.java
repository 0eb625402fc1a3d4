/*
 * Tracks how many pixels of given views inside a NestedScrollView lie on screen, and notifies
 * registered callbacks when the scroll view scrolls or the app bar offset changes. Callbacks map
 * to their views in a synchronized map. The two listeners are created on the first registration,
 * and each recomputes visibility for every entry. close clears the map and detaches both
 * listeners, after which a new registration creates them again.
 */
package velbeno.words.ui.controls;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import velbeno.words.ui.main.view.ViewOnScreenCallback;
import velbeno.words.ui.main.view.VisiblePartListener;

public class NestedScrollVisibilityPartListener implements VisiblePartListener {

    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    NestedScrollView.OnScrollChangeListener onScrollChangeListener;
    /**
     * Keyed by callback, so registering the same callback again replaces its view instead of
     * adding a second entry.
     */
    Map<ViewOnScreenCallback, View> callbackMap = Collections.synchronizedMap(new HashMap<>());
    private AppBarLayout appBarLayout;
    private NestedScrollView nestedScrollView;
    private View rootView;

    public NestedScrollVisibilityPartListener(AppBarLayout appBarLayout, NestedScrollView scrollView, View rootView) {
        this.appBarLayout = appBarLayout;
        this.nestedScrollView = scrollView;
        this.rootView = rootView;
    }

    @Override
    public boolean checkIsViewOnScreen(View view) {
        int onScreenPixels = checkVisiblePixels(view);
        // Any positive visible height counts, even a single pixel.
        return onScreenPixels > 0;
    }

    @Override
    public void addViewOnScreenListener(View view, ViewOnScreenCallback viewOnScreenCallback) {
        callbackMap.put(viewOnScreenCallback, view);
        // The listeners are made once and shared by all callbacks; they are rebuilt only after
        // close has nulled them.
        if (onOffsetChangedListener == null || onScrollChangeListener == null) {
            createListeners();
        }
    }

    @Override
    public void smoothScrollTo(View view) {
        // getTop() is the offset within the view's parent, and is used directly as the scroll
        // target.
        final int top = view.getTop();

        // The nested pre-scroll and scroll are dispatched before smoothScrollTo, so
        // nested-scrolling parents receive the distance as well as the content.
        nestedScrollView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        nestedScrollView.dispatchNestedPreScroll(0, top, null, null);  // pre-scroll
        nestedScrollView.dispatchNestedScroll(0, 0, 0, 0, new int[] {0, -top}); // post-scroll
        nestedScrollView.smoothScrollTo(0, top);
    }

    public void close() {
        callbackMap.clear();
        if (onScrollChangeListener != null) {
            onScrollChangeListener = null;
            // The cast picks NestedScrollView's overload of setOnScrollChangeListener when passing
            // null.
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }

        if (onOffsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
            onOffsetChangedListener = null;
        }
    }

    private void createListeners() {
        // The lambda parameter shadows the field; both listeners ignore their arguments and
        // recompute from current positions.
        onOffsetChangedListener = (appBarLayout, verticalOffset) -> {
            for (HashMap.Entry<ViewOnScreenCallback, View> entry : callbackMap.entrySet()) {
                entry.getKey().onScreenChanged(checkVisiblePixels(entry.getValue()));
            }
        };

        onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            for (HashMap.Entry<ViewOnScreenCallback, View> entry : callbackMap.entrySet()) {
                entry.getKey().onScreenChanged(checkVisiblePixels(entry.getValue()));
            }
        };

        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener);
    }

    /**
     * Converts the view's top and bottom to root coordinates by adding the scroll view's top and
     * subtracting its scrollY, then clamps them to the scroll view's top and the root's bottom.
     * E.g. scroll top 200, scrollY 300, view 400 to 700, root bottom 1000 give 300 to 600, so 300
     * pixels.
     */
    private int checkVisiblePixels(View currentView) {
        int bottomOfScreen = rootView.getBottom();

        int marginTopNestedScroll = nestedScrollView.getTop();
        int scrolledTopNestedScollView = nestedScrollView.getScrollY();

        int oldTopPosition = currentView.getTop();
        int top = marginTopNestedScroll - scrolledTopNestedScollView + oldTopPosition;
        int yTop = (marginTopNestedScroll >= top) ? marginTopNestedScroll : top;


        int oldBottomPosition = currentView.getBottom();
        int bottom = marginTopNestedScroll - scrolledTopNestedScollView + oldBottomPosition;
        int yBottom = (bottom >= bottomOfScreen) ? bottomOfScreen : bottom;

        // A view wholly above the scroll view's top or wholly below the root's bottom fails this
        // test and yields 0.
        boolean isVisible =yBottom >= marginTopNestedScroll && bottomOfScreen >= yTop;

        return isVisible ? yBottom - yTop : 0;
    }
}
