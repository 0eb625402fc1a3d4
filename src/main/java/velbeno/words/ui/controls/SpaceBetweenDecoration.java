/*
 * Spaces RecyclerView items along one axis: the first item gets the space on both sides and every
 * later item only after itself, so both ends and every gap equal the space.
 */
package velbeno.words.ui.controls;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceBetweenDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any orientation other than VERTICAL is treated as horizontal.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;
    private int space;

    public SpaceBetweenDecoration(int space) {
        this(space, VERTICAL);
    }

    public SpaceBetweenDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the layout position, not a size. With space 8, vertical, the first item gets top
        // 8 and bottom 8, and the others bottom 8, so each gap is 8.
        int size = parent.getChildLayoutPosition(view);
        if(size == 0) {
            if(orientation == VERTICAL) {
                outRect.top = outRect.bottom = space;
            } else {
                outRect.left = outRect.right = space;
            }
        } else {
            if(orientation == VERTICAL) {
                outRect.top = 0;
                outRect.bottom = space;
            } else {
                outRect.left = 0;
                outRect.right = space;
            }
        }
    }
}
