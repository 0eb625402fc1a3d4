/*
 * Supplies four carousel pages, each an image with a caption. It inflates item_carousel per page
 * and fills it from a fixed table, and the page count is that table's length.
 */
package velbeno.words.ui.login.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.controls.CarouselAdapter;

public class CarouselStartAdapter extends CarouselAdapter {

    /**
     * Array order is page order, and getCount reads the array's length, so adding an entry adds a
     * page with no other change.
     */
    private final CarouselItem[] items = new CarouselItem[]{
            new CarouselItem(R.drawable.carousel1, R.string.start_screen_external_text_1),
            new CarouselItem(R.drawable.carousel2, R.string.start_screen_external_text_2),
            new CarouselItem(R.drawable.carousel3, R.string.start_screen_external_text_3),
            new CarouselItem(R.drawable.carousel4, R.string.start_screen_external_text_4),
    };

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parent, int index) {
        // attachToRoot is false, so the caller adds the view to parent. index must be in 0..3 or
        // the array access throws.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.item_carousel, parent, false);
        ((ImageView) view.findViewById(R.id.image_art)).setImageResource(items[index].imageResourceId);
        ((TextView) view.findViewById(R.id.text_description)).setText(items[index].textResourceId);
        return view;
    }

    /**
     * Pairs a drawable id with a string id for one page.
     */
    private static class CarouselItem {
        int imageResourceId;
        int textResourceId;

        CarouselItem(int imageResourceId, int textResourceId) {
            this.imageResourceId = imageResourceId;
            this.textResourceId = textResourceId;
        }
    }
}
