/*
 * Hosts a web-based homework page: the fragment sets up a WebView, lets its presenter supply the
 * URL through showContent, and reports redirects, page completion, errors and finish back to the
 * presenter or to a host listener. The exercise data travels through the fragment arguments from
 * newInstance to createPresenter. The host found in onAttach recolors the status bar when the view
 * is created and again on detach, and receives skip, error, close and completion events; the error
 * and completion paths check the listener for null. A keyboard resize manager lives only between
 * onStart and onStop.
 */
package velbeno.words.ui.training.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindColor;
import butterknife.BindView;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.ui.controls.KeyboardResizeManager;
import velbeno.words.ui.training.presenter.OneHomeworkPresenter;
import velbeno.words.ui.utils.KeyboardUtils;

public class OneHomeworkFragment extends BaseFragment<OneHomeworkView, OneHomeworkPresenter> implements OneHomeworkView {
    private static final String ARG_HOMEWORK_URL_DATA = "exercise_data";
    /**
     * WebChromeClient reports load progress from 0 to 100; at this value the page counts as
     * loaded.
     */
    private static final int PROGRESS_URL_LOADED = 100;

    @BindView(R.id.progress_web)
    ProgressBar webProgressBar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(velbeno.oldmvp.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_slow_homework)
    View slowHomeWorkLayout;
    @BindColor(R.color.velbeno_primary_dark)
    int blueStatus;
    @BindColor(R.color.velbeno_button_10_dark)
    int darkStatus;
    /**
     * Set in onAttach and cleared in onDetach, so it is valid only while the fragment is attached.
     */
    private HomeworkListener homeworkListener;
    private KeyboardResizeManager keyboardResizeManager;

    /**
     * Stored as Serializable in the arguments, so it survives fragment re-creation and is read
     * back in createPresenter.
     */
    public static OneHomeworkFragment newInstance(ExerciseHomeworkData homeworkData) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_HOMEWORK_URL_DATA, homeworkData);
        OneHomeworkFragment fragment = new OneHomeworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_homework;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        homeworkListener = CoreUiUtils.findInterface(context, this, HomeworkListener.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Restores the dark status color before dropping the reference, undoing the blue set in
        // onViewCreated.
        homeworkListener.changeStatusColor(darkStatus);
        homeworkListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        homeworkListener.changeStatusColor(blueStatus);
        getInnerToolbar().useCustomToolbarView(toolbar);

        // Clears the cache together with the no-cache settings below, so each homework load
        // fetches fresh content.
        webView.clearCache(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // If the presenter consumes the URL, returning true stops the WebView from loading
                // it; otherwise the default behaviour decides.
                return presenter.handleRedirectUrl(url) || super.shouldOverrideUrlLoading(view, url);
            }

            // Same routing for API 21 and later, which delivers a request object instead of a
            // string.
            @TargetApi(21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return presenter.handleRedirectUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                presenter.onPageShowCompleted();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Errors can be reported after detach, when the listener is already null.
                if (homeworkListener != null) {
                    homeworkListener.onHomeworkError();
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value below 100 shows and advances the bar; reaching 100 hides it.
                if (newProgress < PROGRESS_URL_LOADED) {
                    webProgressBar.setVisibility(View.VISIBLE);
                    webProgressBar.setProgress(newProgress);
                } else {
                    webProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Utils.logD("onReceivedTitle " + title);
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                Utils.logD("onReceivedIcon");
            }
        });


        webView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
        });

        WebSettings settings = webView.getSettings();
        // JavaScript, script-opened windows and DOM storage are enabled; app cache and HTTP
        // caching are off.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Runs after the clients and settings are in place, so any page the presenter loads
        // through showContent uses them.
        presenter.initContent();
        checkPermissions();
    }

    private void checkPermissions() {
        // Runtime permission requests exist only from API 23; older devices grant these at install
        // time.
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
            // Asks for microphone and audio-settings access with an explanatory message; the
            // callback in second position closes the homework.
            getPermissionChecker().requestPermission(null, ()
                    -> homeworkListener.closeHomework(), getString(R.string.homework_microphone_permission),
                    R.string.ok, 7834,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button counts as skipping the homework.
        if (item.getItemId() == android.R.id.home) {
            homeworkListener.onHomeworkSkip();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Stops any page load before the view hierarchy is torn down.
        webView.stopLoading();
        super.onDestroyView();
    }

    @Override
    public OneHomeworkPresenter createPresenter() {
        // Reads back the data stored by newInstance to build the presenter.
        ExerciseHomeworkData homeworkData = (ExerciseHomeworkData) getArguments().getSerializable(ARG_HOMEWORK_URL_DATA);
        return ComponentProvider.presenterComponent().homeWorkTrainingPresenter().get(homeworkData);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Created on each start and released in onStop, so a restarted fragment gets a fresh
        // manager.
        if (keyboardResizeManager == null) {
            keyboardResizeManager = new KeyboardResizeManager(webView);
        }
    }

    @Override
    public void onStop() {
        // Hides the soft keyboard before the resize manager is released.
        KeyboardUtils.hideKeyboard(webView);
        if(keyboardResizeManager != null) {
            keyboardResizeManager.close();
            keyboardResizeManager = null;
        }
        super.onStop();
    }

    @Override
    public void showContent(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void showError(Throwable e) {
        showMessage(e.getLocalizedMessage());
    }

    @Override
    public void slowShow(boolean show) {
        // Shows or hides the slow-homework layout as the presenter requests.
        CoreUiUtilsKt.viewShow(slowHomeWorkLayout, show);
    }

    @Override
    public void showComplete() {
        // Ignored once detached.
        if (homeworkListener != null) {
            homeworkListener.onHomeworkComplete();
        }
    }

    /**
     * Implemented by the host and found in onAttach; changeStatusColor receives a resolved color
     * value, not a resource id.
     */
    public interface HomeworkListener {
        void closeHomework();

        void onHomeworkSkip();

        void onHomeworkError();

        void onHomeworkComplete();

        void changeStatusColor(int color);
    }
}
