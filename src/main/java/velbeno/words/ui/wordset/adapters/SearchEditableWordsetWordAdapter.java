/*
 * Search result adapter that behaves like SearchAdapter except that it overrides getAddedImageId
 * to return the word-set icon. All constructor arguments go straight to the base class.
 */
package velbeno.words.ui.wordset.adapters;

import java.util.List;

import velbeno.words.R;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.mywords.data.SearchResultItem;
import velbeno.words.mywords.ui.catalogsearch.SearchAdapter;
import velbeno.words.ui.core.ImageLoader;

public class SearchEditableWordsetWordAdapter extends SearchAdapter {

    public SearchEditableWordsetWordAdapter(List<SearchResultItem> dataSet, String currentQuery, OnAddMeaningListener listener, ImageLoader imageLoader, MyWordsAnalytics analytics) {
        super(dataSet, currentQuery, listener, imageLoader, analytics);
    }

    @Override
    protected int getAddedImageId() {
        return R.drawable.added_wordset_word;
    }
}
