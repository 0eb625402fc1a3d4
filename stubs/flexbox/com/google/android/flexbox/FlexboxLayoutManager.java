// Stand-in for Google's flexbox-layout (com.google.android.flexbox), which the registry does not serve.
// A RecyclerView layout manager that places items in rows from the start, wrapping onto a new row when an item
// does not fit, and scrolls the rows vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int scrollOffset;
    private int contentHeight;
    private int justifyContent = JustifyContent.FLEX_START;
    private int alignItems = AlignItems.STRETCH;

    public FlexboxLayoutManager(Context context) {
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    /** JustifyContent.CENTER centres each row; any other value keeps rows at the start. */
    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    public int getAlignItems() {
        return alignItems;
    }

    /** AlignItems.CENTER centres each item vertically in its row. */
    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Lays every item out, row by row; the rows move by the current scroll offset. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        java.util.List<View> row = new java.util.ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x > left && x + width > right) {
                placeRow(row, x, right, y, rowHeight);
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + width, y + height - scrollOffset);
            row.add(child);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        placeRow(row, x, right, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
    }

    /** Moves the finished row: centred horizontally and/or its items centred vertically, as set. */
    private void placeRow(java.util.List<View> row, int rowEnd, int right, int rowTop, int rowHeight) {
        int dx = justifyContent == JustifyContent.CENTER ? Math.max(0, (right - rowEnd) / 2) : 0;
        for (View child : row) {
            int dy = alignItems == AlignItems.CENTER
                    ? (rowHeight - (getDecoratedBottom(child) - getDecoratedTop(child))) / 2 - (getDecoratedTop(child) + scrollOffset - rowTop)
                    : 0;
            if (dx != 0) child.offsetLeftAndRight(dx);
            if (dy > 0) child.offsetTopAndBottom(dy);
        }
        row.clear();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int newOffset = Math.max(0, Math.min(scrollOffset + dy, maxOffset));
        int consumed = newOffset - scrollOffset;
        scrollOffset = newOffset;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
