/*
 * Shows selectable levels in a RecyclerView, one checkbox row labelled with the level subtitle,
 * and reports check changes by level id. It reports through the same listener interface type that
 * AccentsAdapter uses. Binding, tap handling and setSelection follow the same pattern as the
 * accent list: the model's selected flag drives the checkbox and text style, and both the name and
 * the checkbox end in one click handler.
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
import velbeno.listeninglib.modules.settings.model.SelectableLevel;
import velbeno.mvp_base.ui.SimpleChunkedContentAdapter;

public class LevelsAdapter extends SimpleChunkedContentAdapter<SelectableLevel, LevelsAdapter.LevelViewHolder> {
    private AccentsAdapter.OnAccentCheckListener onAccentCheckListener;
    private LayoutInflater layoutInflater;

    public LevelsAdapter(Context context, AccentsAdapter.OnAccentCheckListener onAccentCheckListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.onAccentCheckListener = onAccentCheckListener;
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        SelectableLevel level = getContent().get(position);

        holder.levelNameView.setText(level.subtitle);

        // Both the checkbox and the text style come from the model, so a reused row shows this
        // level's state and not the previous item's.
        holder.levelCheckBox.setChecked(level.isSelected());
        FormatUtils.setTextFormat(holder.itemView.getContext(), holder.levelNameView, level.isSelected());

        // The handler is replaced on each bind so it captures the level now at this position; the
        // checkbox has already toggled, so isChecked() is the new value.
        holder.levelCheckBox.setOnClickListener(view -> {
            onAccentCheckListener.onCheck(level.id, holder.levelCheckBox.isChecked());
            FormatUtils.setTextFormat(holder.itemView.getContext(), holder.levelNameView, holder.levelCheckBox.isChecked());
        });
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_checkable_with_name, parent, false);
        return new LevelViewHolder(view);
    }

    /**
     * An empty set deselects all levels; ids that match no loaded level have no effect.
     */
    public void setSelection(Set<Integer> selectedIds) {
        StreamSupport.stream(getContent()).forEach(level -> level.setSelected(selectedIds.contains(level.id)));
        notifyDataSetChanged();
    }

    public static class LevelViewHolder extends RecyclerView.ViewHolder {
        TextView levelNameView;
        CheckBox levelCheckBox;

        public LevelViewHolder(View itemView) {
            super(itemView);
            levelNameView = itemView.findViewById(R.id.text_item_name);
            levelCheckBox = itemView.findViewById(R.id.checkbox_item);

            levelNameView.setOnClickListener(view -> {
                // The box is toggled by hand because callOnClick runs the listener without
                // toggling, so the handler reads the flipped state.
                levelCheckBox.setChecked(!levelCheckBox.isChecked());
                levelCheckBox.callOnClick();
            });
        }
    }

    public interface OnLevelCheckListener {
        void onCheck(int id, boolean isChecked);
    }
}
