/*
 * Forwards DiffUtil list-update events to an adapter as notify calls, adding posOffset to every
 * position so the diffed list can start below other rows. For example, offset 2 turns an insert at
 * 0 into notifyItemRangeInserted(2, count). posOffset starts at 0 and only changes through
 * setPosOffset.
 */
package velbeno.words.ui.core;

import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;

public class MyListUpdateCallback implements ListUpdateCallback {
    private RecyclerView.Adapter<?> adapter;
    private int posOffset;

    public MyListUpdateCallback(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setPosOffset(int posOffset) {
        this.posOffset = posOffset;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(posOffset + position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(posOffset + position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(posOffset + fromPosition, posOffset + toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(posOffset + position, count, payload);
    }
}
