/*
 * Feeds a carousel pager with compilation header pages. Each page inflates the header layout and
 * binds the wordset at the page's position through a new CompilationWordsetViewHolder wired to the
 * click listener.
 */
package velbeno.words.ui.catalog.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.controls.CarouselAdapter;
import velbeno.words.ui.viewholders.CompilationWordsetViewHolder;

public class CatalogHeaderAdapter extends CarouselAdapter {
    private List<? extends CompilationWordset> data;
    private CompilationWordsetViewHolder.WordsetClickListener listener;

    public CatalogHeaderAdapter(List<? extends CompilationWordset> data, CompilationWordsetViewHolder.WordsetClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count is the list size, so an empty list yields no pages.
        return data.size();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewPager, int position) {
        View view = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.item_compilation_header, viewPager, false);
        CompilationWordsetViewHolder viewHolder = new CompilationWordsetViewHolder(view, true, listener);
        // The position has already been wrapped into range by CarouselAdapter.instantiateItem; for
        // example, a count of 3 and a pager position of 7 give index 1.
        viewHolder.bind(data.get(position));
        return view;
    }
}
