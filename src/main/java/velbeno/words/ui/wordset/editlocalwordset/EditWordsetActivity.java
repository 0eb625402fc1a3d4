/*
 * A screen for one's own word set, with a title, a subtitle, an image and a word list, built on
 * BaseActivity with EditWordsetPresenter. Clicks and adapter callbacks go to the presenter, which
 * answers through the EditWordsetView methods here. Those methods either update the views or open
 * another screen through the router, first registering a listener that hands the result back to
 * the presenter. Subclasses decide only whether the screen is creating and how saving is done.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.EditableWordsetResult;
import velbeno.words.ui.RemoveWordsResult;
import velbeno.words.ui.SearchEditableWordsInto;
import velbeno.words.ui.SearchEditableWordsResult;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.adapters.EditWordsAdapter;

/**
 * The editor of one's own word set: title, subtitle, image and the word list. Creating and editing
 * differ only in what the words button opens and how the set is saved (see the two subclasses).
 */
public abstract class EditWordsetActivity extends BaseActivity<EditWordsetView, EditWordsetPresenter>
        implements EditWordsetView, EditWordsAdapter.OnEditWordsClickListener {

    /**
     * Used only for the counters of characters left; watchLength shows the difference, which
     * becomes negative when the text is longer, for example -3 for 53 characters.
     */
    private static final int TITLE_MAX_LENGTH = 50;
    private static final int SUBTITLE_MAX_LENGTH = 100;
    /**
     * The request code that onActivityResult matches to know a result comes from the image picker.
     */
    private static final int PICK_IMAGE_REQUEST = 4281;

    /**
     * Used for leaving the screen and for opening the word screens with result listeners.
     */
    VelbenoRouter router;

    /**
     * These view fields are read from initContent on, so they must be set by then.
     */
    View addFromWordsetButton;
    EditText wordsetTitleEdit;
    TextView wordsetTitleLimitText;
    EditText wordsetSubtitleEdit;
    TextView wordsetSubtitleLimitText;
    ImageView wordsetImage;
    ImageView getImageButton;
    ImageView getImageIconView;
    RecyclerView recyclerView;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    ViewGroup layoutWordsetInfo;

    private EditWordsAdapter adapter;
    /**
     * Null until the user picks an image; it is passed to onSave as is, so null means no new image
     * was chosen.
     */
    @Nullable
    private Uri newImageUri;

    /** True when the screen makes a new word set. */
    protected abstract boolean isCreating();

    /** Saves the word set with what the user typed. */
    protected abstract void onSave(String title, String description, @Nullable Uri imageUri);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wordset);
    }

    @Override
    protected void initContent() {
        super.initContent();
        // The activity itself is the adapter's click listener, receiving the edit, delete and
        // reset callbacks below.
        adapter = new EditWordsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        watchLength(wordsetTitleEdit, wordsetTitleLimitText, TITLE_MAX_LENGTH);
        watchLength(wordsetSubtitleEdit, wordsetSubtitleLimitText, SUBTITLE_MAX_LENGTH);
    }

    /**
     * The limit text shows how many characters are left.
     */
    private static void watchLength(EditText edit, TextView limitText, int maxLength) {
        // The counter starts from the text already present, then follows every edit.
        limitText.setText(String.valueOf(maxLength - edit.length()));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                limitText.setText(String.valueOf(maxLength - s.length()));
            }
        });
    }

    void onAddFromOtherWordset() {
        presenter.onAddFromOtherWordset();
    }

    void onAddFromDictionary() {
        presenter.onAddFromDictionary();
    }

    void onChooseImageClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // With no app able to pick an image, the click does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        }
    }

    void onCompleteClick() {
        // Title and subtitle are trimmed before saving, so text made only of spaces reaches onSave
        // as an empty string.
        onSave(wordsetTitleEdit.getText().toString().trim(),
                wordsetSubtitleEdit.getText().toString().trim(), newImageUri);
    }

    void onCancelClick() {
        router.exit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a data URI replaces the image; a cancel keeps the previous
        // choice.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            newImageUri = data.getData();
            wordsetImage.setImageURI(newImageUri);
            // The placeholder icon is hidden once an image is shown; it is not brought back by
            // this class.
            getImageIconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEditWordsClick() {
        // The presenter is told whether this screen is creating a set.
        presenter.onEditWordsClick(isCreating());
    }

    @Override
    public void onDeleteWordClick(int meaningId) {
        presenter.onRemoveWordClicked(meaningId);
    }

    @Override
    public void onResetWordClick(int meaningId) {
        presenter.onResetWordClicked(meaningId);
    }

    @Override
    public void showRemoveWordsScreen(List<EditableWordsetWord> words) {
        // The listener is registered before navigating, and only a RemoveWordsResult is passed on;
        // any other result object is ignored.
        router.setResultListener(BaseAppNavigator.REMOVE_WORDS_REQUEST, data -> {
            if (data instanceof RemoveWordsResult) {
                presenter.handleRemoveWords(((RemoveWordsResult) data).getDeletedWords());
            }
        });
        // The screen gets a new ArrayList with the words rather than the list passed in.
        router.navigateTo("remove words", new ArrayList<>(words));
    }

    @Override
    public void showAddFromDictionaryScreen(List<EditableWordsetWord> words) {
        router.setResultListener(BaseAppNavigator.SEARCH_EDITABLE_WORDS_REQUEST, data -> {
            if (data instanceof SearchEditableWordsResult) {
                presenter.handleResultFormWordSet(((SearchEditableWordsResult) data).getAddedWords());
            }
        });
        // A copy of the words is wrapped in SearchEditableWordsInto; the added words come back
        // through the listener.
        router.navigateTo("search editable words", new SearchEditableWordsInto(new ArrayList<>(words)));
    }

    @Override
    public void showEditableWordsetScreen(List<EditableWordsetWord> words) {
        router.setResultListener(BaseAppNavigator.EDITABLE_WORDSET_REQUEST, data -> {
            if (data instanceof EditableWordsetResult) {
                EditableWordsetResult result = (EditableWordsetResult) data;
                // Results other than RESULT_OK change nothing. Missing removed or reset sets
                // become empty sets, so the presenter always gets two non-null sets.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    presenter.handleRemoveOrResetWords(
                            result.getRemovedWords() != null ? result.getRemovedWords() : new HashSet<>(),
                            result.getResetedWords() != null ? result.getResetedWords() : new HashSet<>());
                }
            }
        });
        router.navigateTo("editable wordset", new ArrayList<>(words));
    }

    @Override
    public void showValidationError() {
        Toast.makeText(this, R.string.edit_wordset_validation_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void enabledFromWordsetButton(boolean enabled) {
        addFromWordsetButton.setEnabled(enabled);
    }

    @Override
    public void showAddWordsNotification(int count) {
        // count is given twice, once to choose the plural form and once as the format argument, so
        // 3 chooses the form for 3 and fills in the number 3.
        Toast.makeText(this, getResources().getQuantityString(R.plurals.edit_wordset_words_added, count, count),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateWord(WordsetInfo word) {
        // Setting the text fires the watchers from watchLength, so both counters update as well.
        wordsetTitleEdit.setText(word.getTitle());
        wordsetSubtitleEdit.setText(word.getSubtitle());
    }

    @Override
    public void setWords(Collection<EditableWordsetWord> words) {
        // The adapter is refreshed in full after its list is replaced.
        adapter.setWordList(words);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeScreen() {
        // Closes the screen the same way the cancel button does, through router.exit().
        router.exit();
    }
}
