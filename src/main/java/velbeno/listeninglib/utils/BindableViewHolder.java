package velbeno.listeninglib.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A view holder that fills its views from one item of the list.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item, int position);
}
