/*
 * Shows the answer choices of one lock-screen exercise as a list and records the first one the
 * user taps. setItems copies the answers and clears the selection. Each row's click handler sets
 * the selection only if none exists yet, redraws every row and reports to the listener whether the
 * tapped answer was correct. The view holder then colors each row from that selection: the tapped
 * row turns green or salmon, any correct row turns green, the others stay plain, and before any
 * tap every row uses the untouched colors.
 */
package velbeno.words.lockscreen.view;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import velbeno.words.R;
import velbeno.words.lockscreen.model.LockAnswer;

public class LockAnswersAdapter extends RecyclerView.Adapter<LockAnswersAdapter.LockAnswersViewHolder> {


    /**
     * May be null, and then taps still select and recolor rows but are reported nowhere.
     */
    @Nullable
    private OnAnswerClickedListener onAnswerClickedListener;

    public interface OnAnswerClickedListener {
        void onAnswerClicked(boolean isCorrect);
    }


    /**
     * Starts empty, so getItemCount returns 0 until setItems runs. The list is only ever replaced,
     * never changed in place.
     */
    private List<LockAnswer> items = Collections.emptyList();
    /**
     * Position of the tapped answer, or null while nothing is chosen. Once set it blocks further
     * taps until setItems resets it.
     */
    @Nullable private Integer selectedItem;

    LockAnswersAdapter(@Nullable OnAnswerClickedListener onAnswerClickedListener) {
        this.onAnswerClickedListener = onAnswerClickedListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LockAnswersViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The lambda captures position at bind time, hence the suppressed lint check. The list
        // changes only in setItems, which calls notifyDataSetChanged so every row is bound again
        // with a new listener.
        holder.bind(items.get(position), selectedItem, position, items.size(), view -> {
            if (selectedItem == null) {
                selectedItem = position;
                // Redraws the whole list, not one row, because choosing any answer also turns
                // every correct row green.
                notifyDataSetChanged();
                if (onAnswerClickedListener != null)
                onAnswerClickedListener.onAnswerClicked(items.get(position).getCorrect());
            }
        });

    }

    @NonNull
    @Override
    public LockAnswersViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View inflated = inflater.inflate(R.layout.item_lock_answer_item, viewGroup, false);
        return new LockAnswersViewHolder(inflated);
    }

    public void setItems(@NonNull List<LockAnswer> data) {
        // Copies the caller's list so later changes to it cannot shift positions under the
        // adapter.
        this.items = new ArrayList<>(data);
        // Clearing the selection lets the new exercise accept a tap again.
        selectedItem = null;
        notifyDataSetChanged();
    }

    static class LockAnswersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text) TextView text;
        @BindColor(R.color.velbeno_button_green) int correctAnswerColor;
        @BindColor(R.color.velbeno_background_salmon) int mistakenAnswerColor;
        @BindColor(R.color.velbeno_background_white) int untouchedAnswerTint;

        @BindColor(R.color.velbeno_text_green3) int correctAnswerTextColor;
        @BindColor(R.color.velbeno_text_carnation) int mistakenAnswerTextColor;
        @BindColor(R.color.velbeno_text_gray_very_dark) int untouchedAnswerTextColor;

        /**
         * Weight given to the signal color when blending: 0.16 means 16 percent green or salmon
         * and 84 percent white.
         */
        private final float tintOpacity = .16f;

        private final int correctAnswerTint;
        private final int mistakenAnswerTint;

        LockAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // For example, blending white with green at 0.16 gives a pale green, and the next line
            // does the same with salmon. This needs the bound color fields, so it must come after
            // ButterKnife.bind.
            correctAnswerTint = ColorUtils.blendARGB(untouchedAnswerTint, correctAnswerColor, tintOpacity);
            mistakenAnswerTint = ColorUtils.blendARGB(untouchedAnswerTint, mistakenAnswerColor, tintOpacity);
        }

        void bind(LockAnswer item, @Nullable Integer selectedItem, int position, int size, View.OnClickListener onClick) {
            Resources resources = itemView.getResources();

            final Drawable background;
            // The first row gets rounded top corners, the last row rounded bottom corners and
            // middle rows a flat white fill. With a single item, position 0 is checked first, so
            // only the top is rounded.
            if (position == 0) {
                background = resources.getDrawable(R.drawable.background_rounded_top_item);
            } else if (position == size - 1) {
                background = resources.getDrawable(R.drawable.background_rounded_bottom_item);
            } else {
                background = new ColorDrawable(resources.getColor(R.color.velbeno_background_white));
            }

            // The wrapped drawable is tinted through DrawableCompat so the same calls work on
            // every API level.
            Drawable wrapDrawable = DrawableCompat.wrap(background);
            if (selectedItem != null)  {
                // selectedItem is a boxed Integer, so equals compares values where == would
                // compare references.
                if (selectedItem.equals(position)) {
                    if (item.getCorrect()) {
                        DrawableCompat.setTint(wrapDrawable, correctAnswerTint);
                        text.setTextColor(correctAnswerTextColor);
                    } else {
                        DrawableCompat.setTint(wrapDrawable, mistakenAnswerTint);
                        text.setTextColor(mistakenAnswerTextColor);
                    }
                } else {
                    // After a tap the correct answer is also shown in green, even if the user
                    // picked another row. Untapped wrong answers get a plain white fill and dark
                    // text.
                    if (item.getCorrect()) {
                        DrawableCompat.setTint(wrapDrawable, correctAnswerTint);
                        text.setTextColor(correctAnswerTextColor);
                    } else {
                        DrawableCompat.setTint(wrapDrawable, resources.getColor(R.color.velbeno_background_white));
                        text.setTextColor(untouchedAnswerTextColor);
                    }

                }
            } else {
                // Before any tap every row uses the untouched tint and dark text.
                DrawableCompat.setTint(wrapDrawable, untouchedAnswerTint);
                text.setTextColor(untouchedAnswerTextColor);
            }
            text.setText(item.getText());
            itemView.setBackground(wrapDrawable);
            // Set on every bind, replacing the listener left from the holder's previous position.
            itemView.setOnClickListener(onClick);
        }
    }
}
