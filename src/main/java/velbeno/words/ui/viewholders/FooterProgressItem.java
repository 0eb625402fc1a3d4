/*
 * A footer list item that shows the item_footer_progress layout as a loading row and carries no
 * data.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import velbeno.mvp_base.ui.AbstractItem;
import velbeno.words.R;

public class FooterProgressItem extends AbstractItem<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_footer_progress, parent, false)
        ) {

        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

    }
}
