/*
 * Base RecyclerView holder that reads its current item from the item view's tag, which the adapter
 * sets before each bind, and routes taps and long presses on the row to item listeners.
 */
package velbeno.words.ui.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import java.util.Set;

public abstract class BaseVH<Type> extends RecyclerView.ViewHolder {
    public BaseVH(View itemView) {
        super(itemView);
    }

    public abstract void bind(@NonNull Type item, int position, Set<String> payload);

    public void setListeners(@NonNull View itemView, @Nullable ItemListener<Type> onClick,
                             @Nullable ItemListener<Type> onLongClick) {
        itemView.setOnClickListener(v -> {
            // The item is read at click time, so the listener gets the item currently bound, and
            // nothing fires while the tag is null.
            if (onClick != null && getItem() != null) {
                onClick.click(getItem());
            }
        });
        itemView.setOnLongClickListener(v -> {
            if (onLongClick != null && getItem() != null) {
                onLongClick.click(getItem());
                return true;
            }
            // A long press with no listener or no item is passed to the parent view, and false is
            // returned so the row does not consume it.
            ViewParent parent = itemView.getParent();
            if (parent instanceof View) {
                View view = (View) parent;
                view.performLongClick();
            }
            return false;
        });
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Type getItem() {
        return (Type) itemView.getTag();
    }
}
