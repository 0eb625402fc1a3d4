/*
 * Shows word-difficulty levels as RecyclerView rows, each with a tinted colour marker, the level
 * id, and a label prefixed by a black percentage. Callers set the level list and an optional row
 * cap, and the adapter reads them only when the RecyclerView asks for a count or a binding.
 * Tapping a row reports that row's level id to the listener given at construction.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.R;

public class LegendLevelsAdapter extends RecyclerView.Adapter<LegendLevelsAdapter.LegendItemViewHolder>{

    /**
     * Starts empty, so getItemCount returns 0 before setLegendLevels is called. The list is later
     * replaced by reference, not copied.
     */
    private List<LegendWordLevel> legendLevels = new ArrayList<>();
    /**
     * A null value means every level is shown.
     */
    private Integer legendLimit;
    private LevelClickListener levelClickListener;

    public interface LevelClickListener {
        void onDifficultyLevelClicked(int difficultyLevel);
    }

    LegendLevelsAdapter(LevelClickListener levelClickListener) {
        this.levelClickListener = levelClickListener;
    }

    /**
     * Nothing is redrawn here, so the caller has to notify the adapter after changing the list.
     */
    void setLegendLevels(List<LegendWordLevel> legendLevels) {
        this.legendLevels = legendLevels;
    }

    void setLegendLimit(Integer legendLimit) {
        this.legendLimit = legendLimit;
    }

    @Override
    public LegendItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_statistic_legend_level, parent, false);

        return new LegendItemViewHolder(view, levelClickListener);
    }

    @Override
    public void onBindViewHolder(LegendItemViewHolder holder, int position) {
        LegendWordLevel wordLevel = legendLevels.get(position);

        holder.bind(wordLevel);
    }

    @Override
    public int getItemCount() {
        // The cap applies only when it is below the list size. With 7 levels, a limit of 3 shows 3
        // rows and a limit of 10 shows all 7.
        if (legendLimit != null && legendLimit < this.legendLevels.size()) {
            return legendLimit;
        }
        return legendLevels.size();
    }

    static class LegendItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_level_color)
        protected ImageView indicatorImage;
        @BindView(R.id.text_level_id)
        protected TextView legendIndexTextView;
        @BindView(R.id.text_diff_level_label)
        protected TextView legendLabelTextView;

        @BindColor(R.color.velbeno_text_black)
        protected int blackColor;
        /**
         * Stays null until the first bind, so a click on a row that was never bound is ignored.
         */
        private Integer difficultyLevel;

        private LegendItemViewHolder(View itemView, @NonNull LevelClickListener levelClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each holder has one listener that reads difficultyLevel at click time, so a recycled
            // holder reports the level it was last bound to.
            itemView.setOnClickListener(view -> {
                if (difficultyLevel != null) {
                    levelClickListener.onDifficultyLevelClicked(difficultyLevel);
                }
            });
        }

        public void bind(LegendWordLevel wordLevel) {
            difficultyLevel = wordLevel.getLevelId();
            // The background drawable is tinted in place with the level colour using SRC_ATOP.
            indicatorImage.getBackground().setColorFilter(wordLevel.getColor(), PorterDuff.Mode.SRC_ATOP);
            legendIndexTextView.setText(String.valueOf(wordLevel.getLevelId()));

            // For example, percentage 25 and label "Easy" give "25% Easy", and only "25%" is
            // black. The span is set before the space and label are appended, and
            // EXCLUSIVE_EXCLUSIVE keeps the appended text out of it.
            SpannableStringBuilder insertedText = new SpannableStringBuilder(String.valueOf(wordLevel.getPercentage()));
            insertedText.append('%');
            insertedText.setSpan(
                    new ForegroundColorSpan(blackColor),
                    0, insertedText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            insertedText.append(' ').append(wordLevel.getLabel());

            legendLabelTextView.setText(insertedText);
        }
    }
}
