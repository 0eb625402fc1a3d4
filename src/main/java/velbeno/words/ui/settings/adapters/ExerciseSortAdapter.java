/*
 * Shows exercise setting entries sorted by priority and lets the user reorder them by dragging. It
 * also lets callers change or cap each entry's repetition count. Drag moves arrive through
 * onItemMove, which rewrites the item list and sends the new order to the order listener.
 * updateItem sends value changes to the values listener, while trimMaxCountExercises only redraws
 * the changed rows.
 */
package velbeno.words.ui.settings.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import velbeno.words.R;
import velbeno.words.network.model.settings.ExerciseSettingItemEntity;
import velbeno.words.ui.core.SimpleBaseAdapter;
import velbeno.words.ui.settings.view.ExerciseSortItemVH;

public class ExerciseSortAdapter extends SimpleBaseAdapter<ExerciseSettingItemEntity, ExerciseSortItemVH> implements ItemTouchHelperAdapter {

    /**
     * Both listeners are optional; while one is null, its kind of change is still applied to the
     * list but not reported.
     */
    @Nullable
    private OnItemsOrderChangedListener onItemsOrderChangedListener;
    @Nullable
    private OnItemsValuesChangedListener onItemsValuesChangedListener;

    public void setOnItemsOrderChangedListener(@Nullable OnItemsOrderChangedListener onItemsOrderChangedListener) {
        this.onItemsOrderChangedListener = onItemsOrderChangedListener;
    }

    public void setOnItemsValuesChangedListener(@Nullable OnItemsValuesChangedListener onItemsValuesChangedListener) {
        this.onItemsValuesChangedListener = onItemsValuesChangedListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_exercise_setting_item_entity;
    }

    @Override
    protected ExerciseSortItemVH getHolder(@NonNull View v) {
        return new ExerciseSortItemVH(v);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove, then insert at the target index: moving index 0 to 2 in [A, B, C] gives [B, C,
        // A], which is the shift that notifyItemMoved animates.
        ExerciseSettingItemEntity removedItem = items.remove(fromPosition);
        items.add(toPosition, removedItem);
        notifyItemMoved(fromPosition, toPosition);

        if (onItemsOrderChangedListener != null) {
            // The listener gets a copy, so later drags do not change the list it holds.
            onItemsOrderChangedListener.onItemsOrderChanged(new ArrayList<>(items));
        }
    }

    @Override
    public void setItems(@NonNull List<ExerciseSettingItemEntity> items) {
        // Sorts the caller's list in place by ascending priority before the base adapter gets it,
        // so priorities 3, 1, 2 end up as 1, 2, 3.
        Collections.sort(items, (o1, o2) -> (o1.getPriority() < o2.getPriority()) ? -1 : 1);
        super.setItems(items);
    }

    public void updateItem(ExerciseSettingItemEntity categorySetting,
                           Integer newRepetitionNumber) {
        // The passed entity is changed directly. Rows are then matched by image URL, and only the
        // first match is redrawn and reported. With no match, nothing is notified.
        categorySetting.setRepetitionNumber(newRepetitionNumber);
        for (int i = 0; i < getItemCount(); i++) {
            ExerciseSettingItemEntity item = getItem(i);
            if (item.getImageUrl().equals(categorySetting.getImageUrl())) {
                notifyItemChanged(i);
                if (onItemsValuesChangedListener != null) {
                    onItemsValuesChangedListener.onItemsValuesChanged(new ArrayList<>(items));
                }
                break;
            }
        }
    }

    public void trimMaxCountExercises(int maxCount) {
        if(isEmpty()) {
            return;
        }
        for (int i = 0; i < getItemCount(); i++) {
            ExerciseSettingItemEntity item = getItem(i);
            int count = item.getRepetitionNumber();
            // Counts are only lowered: with maxCount 3, counts 5 and 2 become 3 and 2, and only
            // the first row is redrawn; no listener is called.
            int newCount = Math.min(count, maxCount);
            if (count != newCount) {
                item.setRepetitionNumber(newCount);
                notifyItemChanged(i);
            }
        }
    }

    public interface OnItemsValuesChangedListener {
        void onItemsValuesChanged(List<ExerciseSettingItemEntity> items);
    }

    public interface OnItemsOrderChangedListener {
        void onItemsOrderChanged(List<ExerciseSettingItemEntity> items);
    }
}
