/*
 * The presenter's calls into the feed screen: load content, toggle loading and report an error.
 */
package velbeno.words.ui.main.view;

public interface FeedWordsView {
    void showContent(String content);

    void showLoading(boolean isShow);

    void showError(Throwable error);
}
