/*
 * Base holder for flow items whose root view is itself a TextView; bind shows whatever text the
 * subclass's getText derives from the item.
 */
package velbeno.words.ui.viewholders.statistic;

import android.view.View;
import android.widget.TextView;

import velbeno.words.ui.viewholders.FlowViewHolder;

public abstract class FlowWordViewHolder<W> extends FlowViewHolder.ItemViewHolder {
    public TextView wordTextView;

    public FlowWordViewHolder(View itemView) {
        super(itemView);
        wordTextView = (TextView) itemView;
    }

    public void bind(W word) {
        wordTextView.setText(getText(word));
    }

    protected abstract String getText(W word);
}
