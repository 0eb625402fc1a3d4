/*
 * Toolbar that handles touches only when marked clickable; otherwise its touch handler returns
 * false, so the event is not consumed and goes on to the parent.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonClickableToolbar extends Toolbar {

    public NonClickableToolbar(Context context) {
        super(context);
    }

    public NonClickableToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NonClickableToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clickable state is read at each event, so setClickable switches this at runtime.
        if (isClickable()) {
            return super.onTouchEvent(event);
        }
        return false;
    }
}
