/*
 * Supplies plain image slides for the static-text carousel: every position inflates the same
 * layout and shows the drawable id stored at that index.
 */
package velbeno.words.ui.popupupdate.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.controls.CarouselAdapter;

public class ImageCarouselAdapter extends CarouselAdapter {
	private List<Integer> slide;

	public ImageCarouselAdapter(@NonNull List<Integer> slide) {
		this.slide = slide;
	}

	@Override
	public int getCount() {
		return slide.size();
	}

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup viewPager, int position) {
		View view = inflater.inflate(R.layout.adapter_popup_update_image, viewPager, false);
		((AppCompatImageView)view).setImageResource(slide.get(position));
		return view;
	}
}
