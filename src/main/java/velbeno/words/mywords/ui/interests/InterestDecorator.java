/*
 * Adds an offset of `space` pixels on all four sides of every item except the one at layout
 * position 0, which gets none.
 */
package velbeno.words.mywords.ui.interests;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InterestDecorator extends RecyclerView.ItemDecoration {
    private int space;

    public InterestDecorator(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With space 8, item 0 gets 0 on every side and every other item gets 8 on each side.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            outRect.top = space;
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
        }
    }
}
