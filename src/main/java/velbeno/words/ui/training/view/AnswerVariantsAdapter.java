/*
 * Lays answer variants out as wrapped lines of selectable chips. setAnswerItems measures each
 * item's text against a template chip and groups the items into lines that fit the available
 * width. Each RecyclerView row then renders one line through AnswerLineViewHolder, so adapter
 * positions are line indexes, not item indexes. The shared ItemClickListener handles clicks and
 * decides which item is current, and setWidth repeats the fitting whenever the width changes.
 */
package velbeno.words.ui.training.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.training.model.AnswerItem;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.FlowViewHolder;
import velbeno.words.ui.viewholders.trainings.AnswerCheckableViewHolder;

public class AnswerVariantsAdapter extends RecyclerView.Adapter<AnswerVariantsAdapter.AnswerLineViewHolder> {

    private Context context;
    private AnswerCheckableViewHolder.ItemClickListener itemClickListener;
    /**
     * answerItems is the flat source list, stored by reference. linesList is derived from it and
     * is rebuilt only by setAnswerItems.
     */
    private List<AnswerItem> answerItems = new ArrayList<>();
    private List<List<AnswerItem>> linesList = new ArrayList<>();
    private int width;

    public AnswerVariantsAdapter(Context context, AnswerCheckableViewHolder.ItemClickListener listener, int width) {
        this.context = context;
        this.itemClickListener = listener;
        this.width = width;
    }

    public void setWidth(int width) {
        // Lines are recomputed only when the width really changes. Setting the same width again
        // leaves the rows untouched.
        if (this.width != width) {
            this.width = width;
            setAnswerItems(answerItems);
        }
    }

    public void setAnswerItems(List<AnswerItem> answerItems) {
        this.answerItems = answerItems;

        // A throwaway holder is inflated only to measure item paddings and text paint
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The template chip is never shown, so it gets a null listener and a throwaway parent just
        // for layout params.
        AnswerCheckableViewHolder templateHolder = new AnswerCheckableViewHolder(
                layoutInflater.inflate(R.layout.item_selectable_text, new LinearLayout(context), false),
                null);

        TextView templateTextView = templateHolder.getLetterTextView();
        View templateView = templateHolder.getLetterLayout();

        int letterLeftRightPadding = UiUtils.getViewSpacing(templateTextView);
        int layoutLeftRightPadding = UiUtils.getViewSpacing(templateView);

        int minWidth = templateTextView.getMinWidth();

        Paint paint = templateTextView.getPaint();


        linesList = UiUtils.fitObjectsToRows(
                this.answerItems,
                width,
                (index, item) -> {
                    // Chip width is the text width plus the text padding, raised to minWidth if
                    // that is larger, plus the layout padding. For example, text 40 with padding
                    // 10 gives 50; with minWidth 60 and layout padding 8 the result is 68, and
                    // with minWidth 30 it is 58.
                    int width = (int) paint.measureText(item.getText());
                    width += letterLeftRightPadding;

                    if (minWidth > width) {
                        width = minWidth;
                        width += layoutLeftRightPadding;
                    } else {
                        width += layoutLeftRightPadding;
                    }
                    return width;
                });

        // A full refresh is used because the number of lines can change with any new list or
        // width.
        notifyDataSetChanged();
    }

    public int getCurrentItem() {
        // Returns the id of the first item the listener reports as current, or -1 when none
        // matches or the list is empty.
        for (AnswerItem item : answerItems) {
            if (itemClickListener.isItemCurrent(item.getId(), item.getText()))
                return item.getId();
        }
        return -1;
    }

    public void decrementItem(int itemId) {
        // break leaves only the inner loop, so the scan goes on through later lines. Each line
        // holding a matching item is decremented and refreshed by its row index.
        for (int i = 0; i < linesList.size(); i++) {
            for (AnswerItem answerItem : linesList.get(i)) {
                if (answerItem.getId() == itemId) {
                    answerItem.setCount(answerItem.getCount() - 1);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }


    @Override
    public AnswerLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AnswerLineViewHolder(
                layoutInflater.inflate(R.layout.item_puzzle_variant_line, parent, false),
                itemClickListener);
    }

    @Override
    public void onBindViewHolder(AnswerLineViewHolder holder, int position) {
        holder.bind(linesList.get(position));
    }

    @Override
    public int getItemCount() {
        return linesList.size();
    }

    static class AnswerLineViewHolder extends FlowViewHolder<AnswerItem, AnswerCheckableViewHolder> {

        private AnswerCheckableViewHolder.ItemClickListener itemClickListener;

        public AnswerLineViewHolder(View itemView, AnswerCheckableViewHolder.ItemClickListener listener) {
            // Items of the line are placed into the layout_line container inside the row view.
            super(itemView, (ViewGroup) itemView.findViewById(R.id.layout_line));
            itemClickListener = listener;
        }

        @Override
        protected AnswerCheckableViewHolder createItemHolder(View itemView) {
            return new AnswerCheckableViewHolder(itemView, itemClickListener);
        }

        @Override
        protected void fillViewHolder(AnswerCheckableViewHolder holder, AnswerItem item) {
            holder.bind(item);
        }

        public void bind(List<AnswerItem> items) {
            // Each chip is inflated from item_selectable_text, the same layout that setAnswerItems
            // measures, so the measured widths match the rendered chips.
            super.bind(items, R.layout.item_selectable_text);
        }
    }
}
