/*
 * RecyclerView adapter that draws count indicator items and marks the one at selectedPosition as
 * activated. The item layout is the layout resource the caller supplied, or
 * item_carousel_indicator when none was given. Changing the selection or the count rebinds every
 * item.
 */
package velbeno.words.ui.controls;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import velbeno.words.R;

public class CarouselIndicatorAdapter extends RecyclerView.Adapter<CarouselIndicatorAdapter.IndicatorViewHolder> {

    private int count;
    private Integer indicatorResource = null;
    /**
     * Not clamped to count, so a position outside 0..count-1 leaves every indicator inactive.
     */
    private int selectedPosition = 0;

    public CarouselIndicatorAdapter(int count) {
        this.count = count;
    }

    public CarouselIndicatorAdapter(int count, @LayoutRes Integer indicatorResource) {
        this.count = count;
        this.indicatorResource = indicatorResource;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh, because both the old and the new selected items need rebinding.
        this.notifyDataSetChanged();
    }

    public void updateCount(int count) {
        this.count = count;
        this.notifyDataSetChanged();
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndicatorViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(indicatorResource != null ? indicatorResource : R.layout.item_carousel_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        holder.bind(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class IndicatorViewHolder extends RecyclerView.ViewHolder {

        IndicatorViewHolder(View itemView) {
            super(itemView);
        }

        void bind(boolean isSelected) {
            // Selection is shown only through the activated state, so the item's drawable must
            // react to that state for it to be visible.
            itemView.setActivated(isSelected);
        }
    }
}
