/*
 * Shows a payment page in a WebView and turns its final redirect into an activity result. The
 * start URL comes from the EXTRA_URL extra. Each navigation is offered to the presenter, which
 * parses the result redirect and calls showPayResult back here. Success returns RESULT_OK with the
 * message and closes; failure keeps the activity open on an error screen whose retry reloads the
 * start URL.
 */
package velbeno.words.ui.profile.pay;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.mvp_base.BaseActivity;
import velbeno.words.ComponentProvider;
import velbeno.words.ui.views.ErrorLoadingView;

public class PayActivity extends BaseActivity<PayView, PayPresenter> implements PayView {

    public static final String EXTRA_URL = "url";
    public static final String DATA_RESULT_MESSAGE = "message";
    /**
     * Distinct from Android's RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a
     * failed payment from the user backing out.
     */
    public static final int RESULT_FAIL = 3;

    @BindView(velbeno.words.R.id.webview)
    WebView webView;
    @BindView(velbeno.words.R.id.progress_web)
    ProgressBar progressWeb;

    String url;
    @BindView(R.id.layout_error)
    ErrorLoadingView errorPayView;

    @Override
    public PayPresenter createPresenter() {
        return ComponentProvider.presenterComponent().payPresenter();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(velbeno.words.R.layout.activity_pay);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(velbeno.words.R.string.topping_up);
        }
        url = getIntent().getStringExtra(EXTRA_URL);

        webView.setWebViewClient(new WebViewClient() {

            // When the presenter consumes the URL, a blank page replaces the redirect target so it
            // is never rendered. The progress bar is hidden, and returning true stops the
            // WebView's own navigation.
            private boolean handleUrl(WebView view, String url){
                if (presenter.handleUrl(url)) {
                    //show empty page instead broken after redirect
                    view.loadDataWithBaseURL("", "", "text/html", "UTF-8", "");
                    progressWeb.setVisibility(View.GONE);
                    return true;
                } else return false;
            }

            // API 21 and later call this request-based overload and older versions call the String
            // one below, so both must route through handleUrl.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if(handleUrl(view, request.getUrl().toString())) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(handleUrl(view, url)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress < 100) {
                    progressWeb.setVisibility(View.VISIBLE);
                    progressWeb.setProgress(newProgress);
                } else {
                    progressWeb.setVisibility(View.GONE);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.loadUrl(url);

        // Retry swaps the error view back for the WebView and starts over from the original URL,
        // not from the page that failed.
        errorPayView.setOnRetryClickListener(view -> {
            errorPayView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        });
    }

    @Override
    public void showPayResult(boolean success, String message) {
        if(success) {
            Intent data = new Intent();
            data.putExtra(DATA_RESULT_MESSAGE, message);

            setResult(RESULT_OK, data);
            finish();
        } else {
            //show sorry screen
            if(message != null) {
                errorPayView.setErrorText(message);
            } else {
                errorPayView.setErrorText(getString(velbeno.words.R.string.error_occured));
            }

            webView.setVisibility(View.GONE);
            errorPayView.setVisibility(View.VISIBLE);
            // The activity stays open on failure so the user can retry; RESULT_FAIL stands unless
            // a later successful retry sets RESULT_OK and finishes.
            setResult(RESULT_FAIL);
        }
    }

}
