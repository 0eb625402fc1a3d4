/*
 * Shows one WordCardFragment per MeaningWord in a pager. FragmentPagerAdapter keeps created
 * fragments in the FragmentManager, so instantiateItem pushes the word now at that position into a
 * reused fragment; together with POSITION_NONE this lets setWords followed by notifyDataSetChanged
 * update the pages.
 */
package velbeno.words.ui.main.adapters;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

import velbeno.words.analytics.WordsetType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.main.view.WordCardFragment;

public class WordCardPagerAdapter extends FragmentPagerAdapter {

    private List<? extends MeaningWord> words;
    private WordsetType wordsetType;

    public WordCardPagerAdapter(FragmentManager fm,
                                List<? extends MeaningWord> words,
                                WordsetType wordsetType) {
        super(fm);
        this.words = words;
        this.wordsetType = wordsetType;
    }

    public void setWords(List<? extends MeaningWord> words) {
        // No refresh here; notifyDataSetChanged must follow.
        this.words = words;
    }

    /**
     * Linear search by meaning id; an unknown id yields 0, the same as a match at the first
     * position.
     */
    public int getWordPosition(int meaningId) {
        for (int i = 0; i < words.size(); i++) {
            if (words.get(i).getMeaningId() == meaningId) return i;
        }
        return 0;
    }

    public MeaningWord getWord(int position) {
        if (position >= 0 && position < words.size()) {
            return words.get(position);
        }
        // Out-of-range positions return null.
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the fragment already held for this position if one exists, otherwise one made by
        // getItem.
        Object pagerFragment = super.instantiateItem(container, position);

        if (pagerFragment instanceof WordCardFragment) {
            MeaningWord word = getWord(position);
            ((WordCardFragment) pagerFragment).changeWord(word.getMeaningId(), word);
        }

        return pagerFragment;
    }

    @Override
    public Fragment getItem(int position) {
        MeaningWord word = getWord(position);
        // wordsetType is passed only when a fragment is created.
        return WordCardFragment.newInstance(word.getMeaningId(), word, wordsetType);
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
