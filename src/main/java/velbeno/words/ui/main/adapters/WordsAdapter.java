/*
 * RecyclerView adapter that shows MeaningWord items as UserWordViewHolder rows inflated from
 * item_user_word, binding each row with one shared line color. update replaces the whole list and
 * redraws every row. The select listener is handed over only when a holder is created. A listener
 * set after rows exist therefore reaches only holders created later.
 */
package velbeno.words.ui.main.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.viewholders.UserWordViewHolder;

public class WordsAdapter extends RecyclerView.Adapter<UserWordViewHolder> {

	/**
	 * Starts empty, so getItemCount is 0 and nothing binds before the first update.
	 */
	private List<? extends MeaningWord> words = new ArrayList<>();
	private UserWordViewHolder.WordSelectListener listener;
	private int lineColor;

	@Inject
	public WordsAdapter(int lineColor) {
		this.lineColor = lineColor;
	}

	@Override
	public int getItemCount() {
		return words.size();
	}

	@Override
	public void onBindViewHolder(UserWordViewHolder holder, int position) {
		holder.bind(this.words.get(position), this.lineColor);
	}

	@Override
	public UserWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new UserWordViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_user_word, parent, false), listener);
	}

	public void setWordSelectListener(UserWordViewHolder.WordSelectListener listener) {
		this.listener = listener;
	}

	public void update(List<? extends MeaningWord> words) {
		// The caller's list is stored by reference. Later changes to that list show up on the next
		// bind without any notify call.
		this.words = words;
		notifyDataSetChanged();
	}

	@Deprecated
	public void update(List<? extends MeaningWord> words, int lineColor) {
		// The color is set before delegating, so the full redraw triggered by update already uses
		// the new color.
		this.lineColor = lineColor;
		update(words);
	}
}
