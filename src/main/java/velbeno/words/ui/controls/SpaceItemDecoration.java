/*
 * Gives every item fixed left and right insets and spaceBetween below it. The first item also gets
 * spaceBetween above, so the top edge and the gaps between items are equal.
 */
package velbeno.words.ui.controls;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spaceLeft;
    private int spaceRight;
    private int spaceBetween;

    /**
     * Only the left inset is set; right and between stay 0, so there is no vertical spacing.
     */
    public SpaceItemDecoration(int space) {
        this.spaceLeft = space;
    }

    public SpaceItemDecoration(int left, int right, int between) {
        this.spaceLeft = left;
        this.spaceRight = right;
        this.spaceBetween = between;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the layout position; 0 marks the first item.
        int size = parent.getChildLayoutPosition(view);

        if (size == 0) {
            outRect.top = spaceBetween;
            outRect.left = spaceLeft;
            outRect.right = spaceRight;
            outRect.bottom = spaceBetween;
        } else {
            outRect.top = 0;
            outRect.left = spaceLeft;
            outRect.right = spaceRight;
            outRect.bottom = spaceBetween;
        }
    }
}
