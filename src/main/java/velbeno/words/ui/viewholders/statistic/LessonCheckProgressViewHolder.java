/*
 * Dims a lesson check item through its alpha: only a progress of exactly 100 draws it fully
 * opaque, and any other value, including one above 100, draws it at 0.48.
 */
package velbeno.words.ui.viewholders.statistic;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LessonCheckProgressViewHolder extends RecyclerView.ViewHolder {
    private static final float NOT_COMPLETE_ALPHA = .48f;

    public LessonCheckProgressViewHolder(View view) {
        super(view);
    }

    public void bind(int progress) {
        float alpha = progress == 100 ? 1 : NOT_COMPLETE_ALPHA;
        itemView.setAlpha(alpha);
    }
}
