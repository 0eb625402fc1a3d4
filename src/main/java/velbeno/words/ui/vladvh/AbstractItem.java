/*
 * Defines a list row that creates its own RecyclerView holder and binds data to it, given a
 * position and the change payloads.
 */
package velbeno.words.ui.vladvh;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class AbstractItem<VH extends RecyclerView.ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
    public abstract void onBindViewHolder(VH holder, int position, List<Object> payloads);
}
