/*
 * Supplies three carousel pages, each an image with one line of text, taken from parallel
 * resource-id arrays by position.
 */
package velbeno.words.ui.profile.view.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.controls.CarouselAdapter;

public class CarouselFreeLessonAdapter extends CarouselAdapter {

    /**
     * Must stay the same length as textIds, because getCount uses this array's length and a
     * shorter textIds would throw at the last position.
     */
    private static final int[] imageIds = {
            R.drawable.ic_free_lesson_1,
            R.drawable.ic_free_lesson_2,
            R.drawable.ic_free_lesson_3
    };

    private static final int[] textIds = {
            R.string.we_will_make,
            R.string.we_will_define,
            R.string.we_will_choose
    };

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewGroup, int position) {
        // Inflates with the parent's context rather than the inflater argument, and with
        // attachToRoot false, so the page comes back unattached for the caller to add.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_carousel_free_lesson, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.image_carousel);
        TextView textView = view.findViewById(R.id.text_carousel);
        imageView.setImageResource(imageIds[position]);
        textView.setText(textIds[position]);
        return view;
    }
}
