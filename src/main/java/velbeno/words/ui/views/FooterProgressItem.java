/*
 * Shows a progress row at the foot of a list. It carries no data, so binding does nothing and the
 * holder only wraps the inflated layout.
 */
package velbeno.words.ui.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import velbeno.mvp_base.R;
import velbeno.mvp_base.ui.AbstractItem;

public class FooterProgressItem extends AbstractItem<RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_progress, parent, false)) {
        };
    }
}
