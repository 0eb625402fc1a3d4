/*
 * Keeps a variable-length row of child views inside lineContainer in step with a list of objects,
 * reusing child holders from earlier binds. bind first drops or inflates holders until their count
 * matches the list. It then hands each holder and its object to the subclass's fillViewHolder, and
 * subclasses wrap every newly inflated view via createItemHolder. The views list and
 * lineContainer's children are added to and removed from together, so both hold the same views.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class FlowViewHolder<O, V extends FlowViewHolder.ItemViewHolder> extends RecyclerView.ViewHolder {

    protected ViewGroup lineContainer;
    protected List<V> views = new ArrayList<>();

    public FlowViewHolder(View itemView, ViewGroup lineContainer) {
        super(itemView);
        this.lineContainer = lineContainer;
    }

    public void bind(List<O> objects, @LayoutRes int viewId){
        ListIterator<V> listIterator = views.listIterator();
        // Surplus holders are taken from the front of the list, so the later ones survive; with 5
        // holders and 3 objects, holders 0 and 1 are dropped and the old 2..4 serve objects 0..2.
        while (views.size() > objects.size()) {
            if (listIterator.hasNext()) {
                ItemViewHolder viewHolder = listIterator.next();
                lineContainer.removeView(viewHolder.view);
                listIterator.remove();
            }
        }
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        while (views.size() < objects.size()) {
            View wordTextView = inflater.inflate(viewId, lineContainer, false);
            views.add(createItemHolder(wordTextView));
            lineContainer.addView(wordTextView);
        }
        int length = objects.size();
        for (int i = 0; i < views.size(); i++) {
            if (length > i) {
                fillViewHolder(views.get(i), objects.get(i));
            } else {
                views.get(i).view.setVisibility(View.GONE);
            }
        }
    }
    protected abstract V createItemHolder(View view);

    protected abstract void fillViewHolder(V viewHolder, O object);

    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        protected View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }

}
