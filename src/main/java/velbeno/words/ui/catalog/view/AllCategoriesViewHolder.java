/*
 * A list row whose whole item view, when clicked, calls onOpenAllClicked on the listener; with a
 * null listener clicks do nothing.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class AllCategoriesViewHolder extends RecyclerView.ViewHolder {
    public AllCategoriesViewHolder(final View itemView, CatalogNavigationListener listener) {
        super(itemView);
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOpenAllClicked();
            }
        });
    }
}
