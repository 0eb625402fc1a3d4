/*
 * Shows the list of wordsets and keeps it current. On start it queries the database with the
 * explicit-empty flag, the explicit wordset id and the irregular wordset id from preferences. It
 * then registers itself as the change listener and pushes the list to the view. Every change
 * pushes the list again. onStop closes the result set, and onFinish closes the database.
 */
package velbeno.words.ui.wordset.presenter;

import java.util.List;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.wordset.view.SelectWordsetView;

public class SelectWordsetPresenter extends BasePresenter<SelectWordsetView>
        implements DatabaseResults.OnChangeListener {

    private Database database;
    private final UserPreferences userPreferences;
    private Parameters parameters;
    private DatabaseResults<WordsetInfo> wordsets;

    public SelectWordsetPresenter(Database database,
                                  UserPreferences userPreferences,
                                  Parameters parameters) {
        this.database = database;
        this.userPreferences = userPreferences;
        this.parameters = parameters;
    }


    @Override
    public void onFinish() {
        super.onFinish();
        database.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Queried only on the first start; later starts reuse the same results object.
        if (wordsets == null) {
            wordsets = database.getWordsetsExplicit(parameters.explicitEmpty,
                    parameters.explicitWordsetId,
                    userPreferences.getIrregularWordsetId());
        }
        // Registered again on every start.
        wordsets.setChangeListener(this);
        // Pushes the current list immediately instead of waiting for the first change.
        notifyWordsetChanged(wordsets);
    }

    @Override
    public void onStop() {
        super.onStop();
        wordsets.close();
    }

    @Override
    public void onChange() {
        notifyWordsetChanged(wordsets);
    }

    /**
     * The results object is passed here as a List, so DatabaseResults must implement
     * List<WordsetInfo>.
     */
    private void notifyWordsetChanged(List<WordsetInfo> wordsets) {
        notifyView(view1 -> {
            view1.showContent(wordsets);
        });

    }

    /**
     * Holds the values that onStart passes to the wordsets query.
     */
    public static class Parameters {
        private boolean explicitEmpty;
        /**
         * Boxed, so it can hold null.
         */
        private Integer explicitWordsetId;

        public Parameters(boolean explicitEmpty, Integer explicitWordsetId) {
            this.explicitEmpty = explicitEmpty;
            this.explicitWordsetId = explicitWordsetId;
        }
    }
}
