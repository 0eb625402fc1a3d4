/*
 * Shows selectable accents in a RecyclerView, one checkbox row per accent, and reports each check
 * change to a listener by accent id. Binding copies the item's selected flag into the checkbox and
 * the text style. A tap on either the checkbox or the name runs the same checkbox click handler.
 * setSelection rewrites the selected flag of every loaded item from a set of ids and then redraws
 * the whole list.
 */
package velbeno.listeninglib.modules.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Set;

import java8.util.stream.StreamSupport;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.settings.model.FormatUtils;
import velbeno.listeninglib.modules.settings.model.SelectableAccent;
import velbeno.mvp_base.ui.SimpleChunkedContentAdapter;

public class AccentsAdapter extends SimpleChunkedContentAdapter<SelectableAccent, AccentsAdapter.AccentViewHolder> {
    private OnAccentCheckListener onAccentCheckListener;
    private LayoutInflater layoutInflater;

    public AccentsAdapter(Context context, OnAccentCheckListener onAccentCheckListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.onAccentCheckListener = onAccentCheckListener;
    }

    @Override
    public void onBindViewHolder(AccentViewHolder holder, int position) {
        SelectableAccent accent = getContent().get(position);

        holder.accentNameView.setText(accent.title);

        // The checkbox and text style are both set from the model, so a recycled row does not keep
        // the previous item's state.
        holder.accentCheckBox.setChecked(accent.isSelected());
        FormatUtils.setTextFormat(holder.itemView.getContext(), holder.accentNameView, accent.isSelected());

        // A new handler is attached on every bind because holders are reused; it captures this
        // position's accent, so a reused row reports the id it now shows. The checkbox has already
        // toggled when this runs, so isChecked() gives the new state.
        holder.accentCheckBox.setOnClickListener(view -> {
            onAccentCheckListener.onCheck(accent.id, holder.accentCheckBox.isChecked());
            FormatUtils.setTextFormat(holder.itemView.getContext(), holder.accentNameView, holder.accentCheckBox.isChecked());
        });
    }

    @Override
    public AccentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_checkable_with_name, parent, false);
        return new AccentViewHolder(view);
    }

    /**
     * An empty set deselects every item, and ids that match no loaded accent are ignored.
     */
    public void setSelection(Set<Integer> selectedIds) {
        StreamSupport.stream(getContent()).forEach(accent -> accent.setSelected(selectedIds.contains(accent.id)));
        notifyDataSetChanged();
    }

    public static class AccentViewHolder extends RecyclerView.ViewHolder {
        TextView accentNameView;
        CheckBox accentCheckBox;

        public AccentViewHolder(View itemView) {
            super(itemView);
            accentNameView = itemView.findViewById(R.id.text_item_name);
            accentCheckBox = itemView.findViewById(R.id.checkbox_item);

            accentNameView.setOnClickListener(view -> {
                // callOnClick only invokes the listener and does not toggle the box, so the box is
                // flipped first and the bound handler then reads the new state.
                accentCheckBox.setChecked(!accentCheckBox.isChecked());
                accentCheckBox.callOnClick();
            });
        }
    }

    public interface OnAccentCheckListener {
        void onCheck(int id, boolean isChecked);
    }
}
