package velbeno.mvp_base;

import android.widget.Toast;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.toolbar.IToolbar;
import velbeno.mvp_base.toolbar.ToolbarContainer;
import velbeno.mvp_base.toolbar.ToolbarHandler;
import velbeno.mvp_base.toolbar.ToolbarMenuHelper;
import velbeno.mvp_base.ui.ErrorCatcher;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.ui.core.ShowMessageProvider;

/**
 * Base for MVP activities: injects itself, keeps its presenter of type P across configuration
 * changes, attaches itself to it as view V, forwards start, stop and finish to it, and attaches
 * its Cicerone navigator to the navigator holder while resumed. setContentView binds the views and
 * then calls initContent.
 */
public class BaseActivity<V, P extends BasePresenter<V>> extends AppCompatActivity
        implements ToolbarContainer, ErrorCatcher, ProgressIndicatorHolder, ShowMessageProvider {
    @Inject public ErrorMessageFormatter errorMessageFormatter;
    @Inject protected Provider<P> presenterProvider;
    @Inject protected NavigatorHolder navigatorHolder;
    @Inject protected MvpRouter router;
    @Inject protected NavigatorProvider navigatorProvider;

    public P presenter;
    protected View rootView;
    private Navigator navigator;
    private ToolbarMenuHelper toolbarMenuHelper;
    private ToolbarHandler toolbarHandler;
    private PermissionChecker permissionChecker;

    /**
     * Injection runs before super.onCreate so restored fragments find their injector; a
     * non-null provider means something injected this activity already.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (presenterProvider == null) {
            diInject();
        }
        super.onCreate(savedInstanceState);
        restorePresenter();
        presenter.attachView((V) this);
    }

    protected void diInject() {
        try {
            AndroidInjection.inject(this);
        } catch (IllegalArgumentException e) {
            Log.e("TAG", "error in dagger", e);
            throw e;
        }
    }

    /**
     * The presenter kept over a configuration change is reused; otherwise a new one is created.
     */
    private void restorePresenter() {
        Object retained = getLastCustomNonConfigurationInstance();
        if (retained != null) {
            presenter = (P) retained;
        }
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter == null) {
                throw new RuntimeException("Null presenter returned by createPresenter()");
            }
        }
    }

    @Nullable
    public P createPresenter() {
        if (presenterProvider != null) {
            return presenterProvider.get();
        } else {
            throw new IllegalStateException("presenter should be created by dagger " + this);
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return presenter;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentSet();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onContentSet();
    }

    private void onContentSet() {
        rootView = findViewById(android.R.id.content);
        if (useButterKnife()) {
            ButterKnife.bind(this);
        }
        initContent();
    }

    /**
     * False for screens that find their views themselves (Kotlin synthetics, findViewById).
     */
    protected boolean useButterKnife() {
        return true;
    }

    /**
     * Runs once the layout is set and bound.
     */
    @CallSuper
    protected void initContent() {
        toolbarMenuHelper = new ToolbarMenuHelper(this);
        toolbarHandler = new ToolbarHandler(this, toolbarMenuHelper);
    }

    /**
     * The navigator this activity attaches while resumed; by default the injected provider's.
     */
    protected Navigator createNavigator() {
        return navigatorProvider.createNavigator(this);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (navigator == null) {
            navigator = createNavigator();
        }
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    /**
     * The presenter finishes only with the activity, not when it is recreated.
     */
    @Override
    protected void onDestroy() {
        presenter.detachView();
        if (isFinishing()) {
            presenter.onFinish();
        }
        super.onDestroy();
    }

    /**
     * The presenter handles back first; when it does not, the activity does.
     */
    @Override
    public void onBackPressed() {
        if (!presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (toolbarMenuHelper != null) {
            toolbarMenuHelper.onPrepareOptionsMenu(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (toolbarMenuHelper != null && toolbarMenuHelper.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public IToolbar getInnerToolbar() {
        if (toolbarHandler == null) {
            throw new IllegalStateException("the toolbar is ready once setContentView has run in " + this);
        }
        return toolbarHandler;
    }

    /**
     * For full-screen screens: the window covers the status bar.
     */
    protected void hideStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Created lazily on first use.
     */
    public PermissionChecker getPermissionChecker() {
        if (permissionChecker == null) {
            permissionChecker = new PermissionChecker(this);
        }
        return permissionChecker;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (!getPermissionChecker().handleRequestPermission(requestCode, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * No indicator by default; screens with their own indicators override this.
     */
    @Override
    @Nullable
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        return null;
    }

    /**
     * Shows the formatted error in a snackbar and reports it as handled.
     */
    @Override
    public boolean showError(@NotNull Exception e) {
        if (rootView == null || errorMessageFormatter == null) {
            return false;
        }
        Snackbar.make(rootView, errorMessageFormatter.errorToText(e), Snackbar.LENGTH_LONG).show();
        return true;
    }

    @Override
    public void showMessage(int messageResId) {
        showSnack(messageResId);
    }

    @Override
    public void showMessage(@Nullable String message) {
        showSnack(message);
    }

    /**
     * Does nothing before the layout is set.
     */
    public void showSnack(@StringRes int messageResId) {
        if (rootView != null) {
            Snackbar.make(rootView, messageResId, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showSnack(@Nullable String message) {
        if (rootView != null && message != null) {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showToast(@StringRes int messageResId) {
        android.widget.Toast.makeText(this, messageResId, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Reuses the fragment already in the container if it is an instance of fragmentClass;
     * otherwise replaces it with one from the creator.
     */
    protected <F extends Fragment> F showSingleFragment(int containerId,
                                                        Class<? extends Fragment> fragmentClass,
                                                        FragmentCreator<F> creator) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId);
        if (fragment == null || !fragmentClass.isInstance(fragment)) {
            fragment = creator.newInstance();
            getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }
        return (F) fragment;
    }
}
