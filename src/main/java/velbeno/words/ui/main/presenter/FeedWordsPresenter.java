/*
 * Builds the web address of the words feed for a list of meaning ids and passes it to the view
 * when initContent is called.
 */
package velbeno.words.ui.main.presenter;

import android.text.TextUtils;

import java.util.List;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.view.FeedWordsView;

public class FeedWordsPresenter extends BasePresenter<FeedWordsView> {

    private static final String FEED_URL = "https://lessons.example/words/feed-by-words?meaningIds=";

    private String feedUrl;

    public FeedWordsPresenter(List<Integer> meaningIds, VelbenoRouter router) {
        super(router);
        // Ids are joined with commas, for example [3, 7] gives "...meaningIds=3,7". An empty list
        // leaves the query value empty.
        feedUrl = FEED_URL + TextUtils.join(",", meaningIds);
    }

    public void initContent() {
        showUrl();
    }

    private void showUrl() {
        notifyView(v -> v.showContent(feedUrl));
    }

}
