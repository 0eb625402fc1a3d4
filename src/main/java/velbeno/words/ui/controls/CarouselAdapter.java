/*
 * Base pager adapter for carousels whose pages are plain views. Subclasses build each page in
 * initView, and the page view itself serves as the pager's key object.
 */
package velbeno.words.ui.controls;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CarouselAdapter extends PagerAdapter {
    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, int pos);

    @Override
    public Object instantiateItem(@NonNull ViewGroup viewPager, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewPager.getContext());
        int count = getCount();
        // Wraps the pager position into the data range; for example, a count of 3 and position 7
        // give index 1. A count of 0 passes index 0.
        View view = initView(layoutInflater, viewPager, count != 0 ? position % count : 0);
        viewPager.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }
}
