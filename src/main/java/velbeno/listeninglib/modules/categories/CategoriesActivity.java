/*
 * Screen that lists audio tags as a wrapping set of toggles and forwards every click to
 * CategoriesPresenter. onCreate binds the views, routes the retry, apply, reset and tag clicks to
 * presenter methods, and sets a FlexboxLayoutManager. When data loads, showContent marks each tag
 * as selected if its id is in the included set and replaces the adapter contents. Later toggles
 * come back through setCategorySelected, which updates one row by its position.
 */
package velbeno.listeninglib.modules.categories;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.categories.di.AvailableAndSelectedCategories;
import velbeno.listeninglib.modules.categories.model.SelectableAudioTag;
import velbeno.listeninglib.utils.LceActivityWithTracking;

public class CategoriesActivity extends LceActivityWithTracking<AvailableAndSelectedCategories, CategoriesView, CategoriesPresenter> implements CategoriesView {

    /**
     * Assigned in onCreate by findViewById, so they are null before onCreate runs.
     */
    Button mResetTagsButton;
    Button mApplyTagsButton;

    RecyclerView tagsRecyclerView;

    View mRetryButton;
    TextView errorIconText;

    private TagsAdapter tagsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        mResetTagsButton = (Button) findViewById(R.id.button_reset);
        mApplyTagsButton = (Button) findViewById(R.id.button_apply);
        tagsRecyclerView = (RecyclerView) findViewById(R.id.tags_list);
        mRetryButton = findViewById(R.id.button_fresh_load_retry);
        errorIconText = (TextView) findViewById(R.id.text_error_icon);

        getInnerToolbar().setTitle(getString(R.string.select_categories_title));
        getInnerToolbar().showBackButton();
        mRetryButton.setOnClickListener(view -> presenter.onFreshLoadRetryRequested());

        // The error icon comes from a code point stored as an integer resource; Character.toChars
        // returns two chars for code points above 0xFFFF, and String.valueOf joins them into one
        // string.
        errorIconText.setText(String.valueOf(Character.toChars(getResources().getInteger(R.integer.emoji_error))));
        mApplyTagsButton.setOnClickListener(view -> presenter.onApplyButtonClicked());
        mResetTagsButton.setOnClickListener(view -> presenter.onResetBtnClick());

        // The adapter position is passed on unchanged, and the presenter uses it to index the use
        // case's tag list, so the adapter's order must match getAudioTagList.
        tagsAdapter = new TagsAdapter(this, (tag, position) -> presenter.onTagClick(tag, position));

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        tagsRecyclerView.setAdapter(tagsAdapter);
        tagsRecyclerView.setLayoutManager(manager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow arrives as android.R.id.home and is treated like the
            // hardware back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setCategorySelected(int position, boolean isSelected) {
        // The position must index the current adapter contents, which showContent sets.
        tagsAdapter.setSelected(position, isSelected);
    }

    @Override
    public void showContent(AvailableAndSelectedCategories categories) {
        super.showContent(categories);
        // The order of the source list is kept. For example, tags with ids 3, 5 and 8 and included
        // ids {5} give selected flags false, true, false at positions 0, 1 and 2.
        List<SelectableAudioTag> selectableAudioTagList = StreamSupport.stream(categories.getAudioTagList())
                .map(audioTag -> new SelectableAudioTag(audioTag, categories.getIncludedTagsIds().contains(audioTag.id)))
                .collect(Collectors.toList());
        tagsAdapter.replace(selectableAudioTagList);
    }
}
