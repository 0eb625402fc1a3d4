/*
 * Watches layout passes of a view to detect the soft keyboard and resizes the view to fit above
 * it. The first positive height seen is kept as the full height, and each pass compares the
 * window's visible frame with it. When the shown or hidden state flips, the view's layout height
 * is set to reach the visible bottom or restored to the full height, and the optional listener is
 * told. The view is held weakly, and close() removes the layout listener.
 */
package velbeno.words.ui.controls;

import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class KeyboardResizeManager {

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Captured on the first layout pass with a positive height; while it is null, no detection or
     * resizing happens.
     */
    private Integer mainViewStartHeight;
    private WeakReference<View> mainViewWeak;
    /**
     * Null until the first detection, so the first computed state always differs and triggers a
     * resize and a callback.
     */
    private Boolean lastValueShowed;
    @Nullable
    private Listener listener;

    public KeyboardResizeManager(View mainView) {
        this.mainViewWeak = new WeakReference<>(mainView);
        onGlobalLayoutListener = () -> {
            View mainView1 = mainViewWeak.get();
            if (mainView1 != null) {
                if (mainViewStartHeight == null) {
                    if (mainView1.getHeight() > 0) {
                        mainViewStartHeight = mainView1.getHeight();
                    }
                }

                if (mainViewStartHeight != null) {
                   Rect r = new Rect();
                   //r will be populated with the coordinates of your view that area still visible.
                   mainView1.getWindowVisibleDisplayFrame(r);
                   int visibleHeight = r.bottom - r.top;

                   // Shown when more than a quarter of the start height is hidden, e.g. start 1600
                   // and visible 1000 give 600 > 400.
                   Boolean isShowedNow = mainViewStartHeight - visibleHeight  > mainViewStartHeight / 4;
                   if (isShowedNow != lastValueShowed) {
                       lastValueShowed = isShowedNow;

                       if (isShowedNow) {
                           // Makes the view's bottom meet the visible frame, e.g. top 100 and
                           // visible bottom 1000 give height 900.
                           mainView1.getLayoutParams().height = r.bottom - mainView1.getTop();
                           mainView1.requestLayout();
                       } else {
                           mainView1.getLayoutParams().height = mainViewStartHeight;
                           mainView1.requestLayout();
                       }

                       if (this.listener != null) {
                           this.listener.keyboardShowed(isShowedNow);
                       }
                   }
                }
            } else {
                close();
            }
        };

        mainView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setAdditionListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Has effect only while the weak reference still yields the view.
     */
    public void close() {
        View mainView = mainViewWeak.get();
        if (mainView != null) {
            mainView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public interface Listener {
        void keyboardShowed(boolean isShowedNow);
    }
}
