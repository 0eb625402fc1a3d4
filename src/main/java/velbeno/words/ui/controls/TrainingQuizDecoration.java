/*
 * Vertical spacing for a grid: the first row, positions below spanCount, gets space above and
 * below, and later rows only below, so the top edge and every row gap equal the space. With
 * spanCount 2, only positions 0 and 1 get top space.
 */
package velbeno.words.ui.controls;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TrainingQuizDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;

    public TrainingQuizDecoration(int space, int countColumn) {
        this.space = space;
        this.spanCount = countColumn;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = parent.getChildLayoutPosition(view);

        if (size < spanCount) {
            outRect.top = outRect.bottom = space;
        } else {
            outRect.top = 0;
            outRect.bottom = space;
        }
    }
}
