/*
 * Gives every RecyclerView item except the first an equal margin on all four sides, while the
 * first item gets none.
 */
package velbeno.words.ui.catalog.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InterestDecorator extends RecyclerView.ItemDecoration {

    private int space;

    public InterestDecorator(int space){
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only layout position 0 gets zero offsets; for any other item, space 8 gives 8 on each
        // side, so two neighbours sit 16 apart.
        if (parent.getChildLayoutPosition(view) == 0){
            outRect.top =0;
            outRect.left =0;
            outRect.right =0;
            outRect.bottom = 0;
        } else {
            outRect.top = space;
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
        }
    }

}
