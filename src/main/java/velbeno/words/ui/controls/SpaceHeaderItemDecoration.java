/*
 * Sets item offsets for a grid whose position 0 is a header with no spacing and whose position 1
 * gets border padding on all sides. Later items spanning more than one column get side and bottom
 * borders. Single-column items are spread over gridSpan columns, with gridSpace split so that
 * every gap is equal. Positions from 2 on require a GridLayoutManager.
 */
package velbeno.words.ui.controls;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private int gridSpan;
    private int gridSpace;
    private int singleElementBorderSpaceY;
    private int singleElementBorderSpaceX;

    public SpaceHeaderItemDecoration(int singleElementBorderSpaceX, int singleElementBorderSpaceY, int gridSpace, int gridSpan) {
        this.singleElementBorderSpaceX = singleElementBorderSpaceX;
        this.singleElementBorderSpaceY = singleElementBorderSpaceY;
        this.gridSpace = gridSpace;
        this.gridSpan = gridSpan;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int layoutPosition = parent.getChildLayoutPosition(view);
        if (layoutPosition == 0) {
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else if (layoutPosition == 1) {
            outRect.top = singleElementBorderSpaceY;
            outRect.left = outRect.right = singleElementBorderSpaceX;
            outRect.bottom = singleElementBorderSpaceY;
        } else {
            GridLayoutManager.SpanSizeLookup spanSizeLookup =
                    ((GridLayoutManager) parent.getLayoutManager())
                    .getSpanSizeLookup();
            int spanSize = spanSizeLookup.getSpanSize(layoutPosition);
            if (spanSize > 1) {
                outRect.top = 0;
                outRect.left = outRect.right = singleElementBorderSpaceX;
                outRect.bottom = singleElementBorderSpaceY;
            } else {
                // count preceding items of the same span size to find the column
                int columnIndex = 0;
                int index = layoutPosition;
                while (index > 0 && spanSizeLookup.getSpanSize(index - 1) == spanSize) {
                    columnIndex++;
                    index--;
                }
                columnIndex = columnIndex % gridSpan;

                outRect.top = 0;
                // With gridSpace 12 and span 3, column 0 gets left 12 and right 4, column 1 gets 8
                // and 8, and column 2 gets 4 and 12. Adjacent sides sum to 12, so every gap is 12.
                outRect.left = gridSpace - columnIndex * gridSpace / gridSpan;
                outRect.right = (columnIndex + 1) * gridSpace / gridSpan;
                outRect.bottom = gridSpace;
            }
        }
    }
}
