/*
 * Shows a word feed in a WebView inside a pull-to-refresh layout. The title comes from the
 * launching intent, and FeedWordsPresenter supplies content URLs through the FeedWordsView
 * methods. onCreate wires the layout, the WebView clients and the settings, then asks the
 * presenter for content, and a refresh repeats that request. Pull-to-refresh is enabled only while
 * the WebView is scrolled to the top. A scroll listener, registered between onStart and onStop,
 * tracks this, and the check runs again after each page finishes loading.
 */
package velbeno.words.ui.main.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import java.util.ArrayList;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.ui.main.presenter.FeedWordsPresenter;

public class FeedWordsActivity extends BaseActivity<FeedWordsView, FeedWordsPresenter> implements FeedWordsView, ViewTreeObserver.OnScrollChangedListener {

    /**
     * This extra holds either an ArrayList<Integer> of meaning ids or a single int, depending on
     * which getStartIntent built the intent, so a reader must handle both types.
     */
    public static final String ARG_MEANINGS = "meanings_ids";
    public static final String ARG_TITLE = "title";
    /**
     * WebChromeClient reports progress from 0 to 100, and reaching this value hides the progress
     * bar.
     */
    private static final int PROGRESS_URL_LOADED = 100;

    @BindView(R.id.layout_swipeable) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_web) ProgressBar webProgressBar;
    @BindView(R.id.web_view) WebView webView;

    /**
     * Открыть фид сета
     * @param context context
     * @param title title
     * @param ids meaning ids
     * @return Intent
     */
    public static Intent getStartIntent(Context context, String title, ArrayList<Integer> ids) {
        Intent intent = new Intent(context, FeedWordsActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_MEANINGS, ids);
        return intent;
    }

    /**
     * Открыть фид значения слова
     * @param context context
     * @param title title
     * @param meaningId meaning id
     * @return Intent
     */
    public static Intent getStartIntent(Context context, String title, int meaningId) {
        Intent intent = new Intent(context, FeedWordsActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_MEANINGS, meaningId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_words);
        // Assigns errorMessageFormatter again, taking the instance from the application component.
        errorMessageFormatter = ComponentProvider.appComponent().provideErrorMessageFormatter();
        // A single space is the title when the intent lacks ARG_TITLE. If the extra is present
        // with a null value, null is passed to setTitle.
        String title = " ";
        if (getIntent().hasExtra(ARG_TITLE)) {
            title = getIntent().getStringExtra(ARG_TITLE);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Stays disabled until onScrollChanged finds the WebView at scroll position 0, so a pull
        // cannot start a refresh before that check has run.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.initContent();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Utils.logD(request.getMethod());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Once a page finishes, the spinner stops and the top-of-page check runs again,
                // because the new page may open at a different scroll offset.
                super.onPageFinished(view, url);
                swipeRefreshLayout.setRefreshing(false);
                onScrollChanged();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Utils.logD(cm.message());
                return super.onConsoleMessage(cm);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Example: progress 40 shows the bar at 40, and progress 100 hides it.
                if (newProgress < PROGRESS_URL_LOADED) {
                    webProgressBar.setVisibility(View.VISIBLE);
                    webProgressBar.setProgress(newProgress);
                } else {
                    webProgressBar.setVisibility(View.GONE);
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // Runs after both clients and the settings are in place, so the first load's progress and
        // finish callbacks reach them.
        presenter.initContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added in onStart and removed in onStop, so the view tree holds this listener only while
        // the activity is started. The two calls must stay paired.
        swipeRefreshLayout.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    @Override
    public void onStop() {
        swipeRefreshLayout.getViewTreeObserver().removeOnScrollChangedListener(this);
        super.onStop();
    }

    @Override
    public void onScrollChanged() {
        // scrollY 0 means the page is at the top, so only then does a downward pull refresh. Any
        // positive offset disables the layout, which lets the user scroll back up without
        // triggering a refresh.
        if (webView.getScrollY() == 0) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    @Override
    public void showContent(String content) {
        // The content string is loaded as a URL, not rendered as HTML markup.
        webView.loadUrl(content);
    }

    @Override
    public void showLoading(boolean isShow) {
        swipeRefreshLayout.setRefreshing(isShow);
    }

    @Override
    public void showError(Throwable error) {
        // Shows the throwable's localized message in a snackbar, and that message can be null.
        showSnack(error.getLocalizedMessage());
    }
}
