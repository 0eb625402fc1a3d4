/*
 * Base support Fragment for an MVP view: onCreate injects dependencies, and onViewCreated obtains
 * the main presenter and attaches this fragment to it as its view. If a child PresenterKeeper
 * fragment already holds a presenter, that one is reused. Each presenter attached through
 * attachPresenter goes into the presenters list, gets onStart and onStop along with the fragment,
 * and is detached and dropped in onDestroyView. Toolbar, error and progress requests go to the
 * host activity, which must implement the matching interface. Messages appear as Snackbars on
 * rootView, which is set only between onViewCreated and onDestroyView.
 */
package velbeno.mvp_base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.toolbar.IToolbar;
import velbeno.mvp_base.toolbar.ToolbarContainer;
import velbeno.mvp_base.ui.ErrorCatcher;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.ui.core.ShowMessageProvider;

/**
 * onViewCreated casts this fragment to V without a check, so a subclass has to implement the view
 * type its presenter expects.
 */
public class BaseFragment<V, P extends BasePresenter<V>>
        extends Fragment
        implements ToolbarContainer, ErrorCatcher, ProgressIndicatorHolder, ShowMessageProvider {
    public @Inject ErrorMessageFormatter errorMessageFormatter;

    /**
     * Non-null once injection has succeeded; onCreate reads that as the sign that injection
     * already ran, and createPresenter takes a new presenter from it.
     */
    @Inject protected Provider<P> presenterProvider;
    protected View rootView;
    public P presenter;
    /**
     * Presenters in attach order; onStart and onStop walk it forward, while onDestroyView empties
     * it from the back.
     */
    protected List<BasePresenter> presenters = new ArrayList<>(1);
    /**
     * Built on the first getPermissionChecker call with the activity current at that moment, then
     * reused for the fragment's lifetime.
     */
    private PermissionChecker permissionChecker;

    /**
     * Looks up a PresenterKeeper child under this fragment's tag, or under the simple class name
     * when there is no tag, and takes its presenter. If no keeper exists, a new one is added. If
     * the keeper holds no presenter, a new one from createPresenter is stored in it.
     */
    @Deprecated
    private void restorePresenter() {
        Fragment retainedFragment;
        PresenterKeeper<V, P> presenterFragment;

        String tag = getTag();

        if (tag == null) {
            tag = getClass().getSimpleName();
        }

        retainedFragment = getChildFragmentManager().findFragmentByTag(tag);

        // A child under that tag that is not a PresenterKeeper is left in place, and a new keeper
        // is added under the same tag.
        if (retainedFragment == null || !(retainedFragment instanceof PresenterKeeper)) {
            presenterFragment = new PresenterKeeper<>();
            // commit() only schedules the transaction, but the keeper object is used right away
            // below, so setPresenter does not wait for it.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(presenterFragment, tag)
                    .commit();
        } else {
            presenterFragment = (PresenterKeeper<V, P>) retainedFragment;
            presenter = presenterFragment.getPresenter();
        }

        // Also reached when an existing keeper has not been given a presenter yet.
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter == null) {
                throw new RuntimeException("Null presenter returned by createPresenter()");
            }
            presenterFragment.setPresenter(presenter);
        }
    }

    /**
     * Each call adds one list entry, so attaching the same presenter twice makes it start, stop
     * and detach twice.
     */
    protected  <VV> void attachPresenter(BasePresenter<VV> presenter, VV view) {
        presenter.attachView(view);
        presenters.add(presenter);
    }

    @Nullable
    @Deprecated
    public P createPresenter() {
        // Throws instead of returning null when injection never set the provider, so the null
        // check in restorePresenter only triggers if the provider itself yields null.
        if (presenterProvider != null) {
            return presenterProvider.get();
        } else {
            throw new IllegalStateException("presenter should be created by dagger " + this);
        }
    }

    /**
     * Only IllegalArgumentException is caught. If the second attempt also fails, the error is only
     * logged, presenterProvider stays null, and createPresenter throws later from onViewCreated.
     */
    protected void diInject() {
        try {
            AndroidSupportInjection.inject(this);
        } catch (IllegalArgumentException e) {
            // fall back to the application's fragment injector
            try {
                ((HasSupportFragmentInjector) getContext().getApplicationContext())
                        .supportFragmentInjector()
                        .inject(this);
            } catch (IllegalArgumentException t) {
                Log.e("TAG", "error in dagger", t);
            }
        }
    }

    @NonNull
    @Override
    public IToolbar getInnerToolbar() throws NotImplementedError {
        // A host without ToolbarContainer causes a NotImplementedError that names the activity;
        // isHaveInnerToolbar lets callers check first.
        if (!(getActivity() instanceof ToolbarContainer)) {
            throw new NotImplementedError(getActivity()
                    + " должна реализовать ToolbarContainer!!");
        } else {
            return ToolbarContainer.class.cast(getActivity()).getInnerToolbar();
        }
    }

    /**
     * The default 0 is not a layout, so a subclass that keeps the default onCreateView has to
     * override this.
     */
    protected int getLayoutId() {
        return 0;
    }

    public PermissionChecker getPermissionChecker() {
        if (permissionChecker == null) {
            permissionChecker = new PermissionChecker(getActivity(), this);
        }
        return permissionChecker;
    }

    /**
     * Returns null when there is no activity or it is not a ProgressIndicatorHolder; overrides
     * must call super.
     */
    @Override
    @Nullable
    @CallSuper
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        FragmentActivity activity = getActivity();

        if (activity instanceof ProgressIndicatorHolder) {
            return ProgressIndicatorHolder.class.cast(activity).getProgressIndicatorByKey(key);
        }

        return null;
    }

    public boolean isHaveInnerToolbar() {
        return getActivity() instanceof ToolbarContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // inject only if nothing has been injected yet
        if (presenterProvider == null) {
            diInject();
        }
        // onPreCreate runs after injection but before super.onCreate, so injected fields are
        // already usable inside it.
        onPreCreate();
        super.onCreate(savedInstanceState);
    }

    @Deprecated
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to container; the framework adds the returned
        // view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        // Cleared first so that showMessage does nothing once the view is gone.
        rootView = null;

        // Walking from the back keeps remove(i) from shifting indices still to be visited, and
        // detaches presenters in reverse attach order.
        for (int i = presenters.size() - 1; i >= 0; i--) {
            presenters.get(i).detachView();
            presenters.remove(i);
        }

        super.onDestroyView();
    }

    protected void onPreCreate() {
        /* default implementation ignored */
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result reaches the framework only when the permission checker did not handle this
        // request code.
        if (!getPermissionChecker().handleRequestPermission(requestCode, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Presenters are attached in onViewCreated, which runs before onStart, so they all see
        // this call.
        for (BasePresenter presenter : presenters) {
            presenter.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        for (BasePresenter presenter : presenters) {
            presenter.onStop();
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        this.rootView = rootView;

        // Views are bound before the presenter is attached, so bound fields are ready when the
        // presenter first reaches the view.
        ButterKnife.bind(this, rootView);

        // onDestroyView does not clear presenter, so when the view is recreated on the same
        // instance, the existing presenter is attached again instead of being restored.
        if (presenter == null) {
            restorePresenter();
        }

        // The cast to V is unchecked, so a subclass that does not implement V is not caught here.
        attachPresenter(presenter, (V) this);
    }

    @Override
    public boolean showError(@NotNull Exception e) {
        FragmentActivity activity = getActivity();

        // As with the toolbar, a host without ErrorCatcher causes a NotImplementedError rather
        // than a false return.
        if (!(activity instanceof ErrorCatcher)) {
            throw new NotImplementedError(activity
                    + " должна реализовать ErrorCatcher!!");
        } else {
            return ErrorCatcher.class.cast(activity).showError(e);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        // Messages that arrive before onViewCreated or after onDestroyView are dropped without
        // notice.
        if (rootView != null) {
            Snackbar.make(rootView, messageResId, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showMessage(@Nullable String message) {
        // A null message is dropped the same way as a missing view.
        if (rootView != null && message != null) {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Reuses the child already in containerId when it is an instance of fragmentClass; otherwise
     * creator builds one and it replaces the container's content. For example, if containerId
     * holds a fragment of another class, a new one is created, and if it already holds
     * fragmentClass, creator is never called. commitAllowingStateLoss lets this run after state is
     * saved, and the result is cast to F unchecked, so fragmentClass has to match F.
     */
    protected <F extends Fragment> F showSingleFragment(int containerId,
                                                        Class<? extends Fragment> fragmentClass,
                                                        FragmentCreator<F> creator) {
        Fragment fragment = getChildFragmentManager().findFragmentById(containerId);
        if (fragment == null || !fragmentClass.isInstance(fragment)) {
            fragment = creator.newInstance();
            getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }
        return (F) fragment;
    }
}
