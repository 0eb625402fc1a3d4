/*
 * Supplies three school carousel pages, each an image with a title and a subtitle, picked by
 * position from three parallel resource-id arrays.
 */
package velbeno.words.ui.profile.view.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.controls.CarouselAdapter;

public class SchoolCarouselAdapter extends CarouselAdapter {

    /**
     * The page count comes from this array, so titleIds and subtitleIds need at least as many
     * entries, or initView overflows at the last position.
     */
    private static final int[] imageIds = {
            R.drawable.ic_carousel_school_1,
            R.drawable.ic_carousel_school_2,
            R.drawable.ic_carousel_school_3
    };

    private static final int[] titleIds = {
            R.string.personal_lesson_schedule,
            R.string.dream_teacher,
            R.string.all_the_time
    };

    private static final int[] subtitleIds = {
            R.string.during_lunch_break,
            R.string.are_you_into,
            R.string.you_didnt_manage
    };

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewGroup, int position) {
        // The inflater argument is unused. Inflation goes through the parent's context and leaves
        // the view unattached, so the caller adds the page.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_carousel_school, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.image_carousel);
        TextView textTitle = view.findViewById(R.id.text_carousel_title);
        TextView textSubtitle = view.findViewById(R.id.text_carousel_subtitle);
        imageView.setImageResource(imageIds[position]);
        textTitle.setText(titleIds[position]);
        textSubtitle.setText(subtitleIds[position]);
        return view;
    }
}
