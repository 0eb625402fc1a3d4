/*
 * Lists the words passed in through the start Intent, titles the toolbar with their count and
 * opens the word viewer at the tapped entry. getStartIntent stores the list as an ArrayList extra,
 * and onCreate reads it back and gives it to the adapter. onWordSelected passes that same list and
 * the chosen index on through the router.
 */
package velbeno.words.ui.training.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import velbeno.mvp_base.BaseNoMvpActivity;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.R;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.ui.WordsViewerTrainingInfo;
import velbeno.words.ui.controls.DividerItemDecoration;
import velbeno.words.ui.controls.WordSelectListener;

public class NowLearnedWordsActivity extends BaseNoMvpActivity implements WordSelectListener {
    public static final String ARG_WORDS = "words";
    @Inject
    MvpRouter router;

    private ArrayList<TrainingWordDelta> wordsDelta;

    public static Intent getStartIntent(Context context, List<TrainingWordDelta> wordsDelta) {
        Intent intent = new Intent(context, NowLearnedWordsActivity.class);
        // putExtra needs a Serializable, so any other List is copied into a new ArrayList while an
        // ArrayList is stored as is; a null list would throw in the copy.
        if (wordsDelta instanceof ArrayList) {
            intent.putExtra(ARG_WORDS, (ArrayList<TrainingWordDelta>) wordsDelta);
        } else {
            intent.putExtra(ARG_WORDS, new ArrayList<>(wordsDelta));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the activity was started through getStartIntent; without the extra this is
        // null and size() below throws.
        wordsDelta = (ArrayList<TrainingWordDelta>) getIntent().getSerializableExtra(ARG_WORDS);
        setContentView(R.layout.activity_now_learned_words);
        String title = getString(R.string.now_learned_words_format);
        // Locale.US keeps the digits of the count the same whatever the device locale is.
        getInnerToolbar().setTitle(String.format(Locale.US, title, wordsDelta.size()));

        NowLearnedWordsAdapter adapter = new NowLearnedWordsAdapter(wordsDelta, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(velbeno.aword.prod.R.id.recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onWordSelected(int index) {
        // The whole list is passed along with the selected index, so the viewer gets the same
        // words the adapter shows.
        router.navigateTo("words viewer", new WordsViewerTrainingInfo(wordsDelta, true, index));
    }
}
