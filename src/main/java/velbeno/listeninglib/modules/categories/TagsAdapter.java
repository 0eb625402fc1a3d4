/*
 * RecyclerView adapter that draws each SelectableAudioTag as a clickable label styled by its
 * selection. Items come from the SimpleChunkedContentAdapter content list. onBindViewHolder picks
 * the background and text color from isSelected and sets a listener that reports the model and its
 * position. setSelected changes the stored model and calls notifyItemChanged, so only that row is
 * bound again.
 */
package velbeno.listeninglib.modules.categories;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.categories.model.AudioTag;
import velbeno.listeninglib.modules.categories.model.SelectableAudioTag;
import velbeno.mvp_base.ui.SimpleChunkedContentAdapter;

public class TagsAdapter extends SimpleChunkedContentAdapter<SelectableAudioTag, TagsAdapter.TagViewHolder> {

    private LayoutInflater layoutInflater;
    private onTagClickListener onTagClickListener;

    public TagsAdapter(Context context, onTagClickListener onTagClickListener) {
        layoutInflater = LayoutInflater.from(context);
        this.onTagClickListener = onTagClickListener;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        SelectableAudioTag model = getContent().get(position);
        // Selected tags get the active drawable with white text; the others get the alternate
        // drawable with accent-colored text.
        if (model.isSelected()) {
            holder.tagNameView.setBackgroundResource(R.drawable.button_dodger_blue_active);
            holder.tagNameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorWhite));
        } else {
            holder.tagNameView.setBackgroundResource(R.drawable.button_dodger_blue_different);
            holder.tagNameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorAccent));

        }
        holder.tagNameView.setText(model.title);
        // The listener is set again on every bind, so it reports the position the row had when it
        // was last bound.
        holder.tagNameView.setOnClickListener(view -> onTagClickListener.onClick(model, position));
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = layoutInflater.inflate(R.layout.item_tag, parent, false);
        return
                new TagViewHolder(view);
    }


    /**
     * The position must be within the current content; the model is changed in place before the
     * row is bound again.
     */
    public void setSelected(final int position, boolean isSelected) {
        SelectableAudioTag model = getContent().get(position);
        model.setSelected(isSelected);
        notifyItemChanged(position);
    }

    public interface onTagClickListener {
        void onClick(AudioTag tag, final int position);
    }

    /**
     * The label view is looked up once per holder and reused each time the row is bound again.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tagNameView;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagNameView = (TextView) itemView.findViewById(R.id.text_tag_name);
        }
    }
}
