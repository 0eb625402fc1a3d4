/*
 * Hosts a single CatalogInterestFragment on a screen titled with the interest setup string, and is
 * opened through getStartIntent. When the fragment reports a save, the activity exits through the
 * injected router with RESULT_OK under request code REQUEST_INTEREST_ACTIVITY. Fragments attached
 * here receive their dependencies from the injected DispatchingAndroidInjector, which
 * supportFragmentInjector hands out.
 */
package velbeno.words.ui.catalog.interests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.R;
import velbeno.words.ui.catalog.view.CatalogInterestFragment;

public class EditInterestActivity extends BaseActivity<Object, BaseNoMvpPresenter> implements HasSupportFragmentInjector,
        CatalogInterestFragment.InterestSaveListener {

    /**
     * The router returns this code together with RESULT_OK in onInterestSaved, so the screen that
     * launched this one must check for REQUEST_INTEREST_ACTIVITY when it reads the result.
     */
    public static final int REQUEST_INTEREST_ACTIVITY = 4001;

    @Inject DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject MvpRouter router;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditInterestActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        getInnerToolbar().setTitle(R.string.setup_interests_title);
        // newInstance(false) is passed as a supplier rather than a ready instance, so the fragment
        // is only built when showSingleFragment calls it.
        showSingleFragment(R.id.layout_fragment_container, CatalogInterestFragment.class,
                () -> CatalogInterestFragment.newInstance(false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is treated like the back key, so it leaves through onBackPressed
        // rather than through the onInterestSaved path that sets a result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInterestSaved() {
        router.exitWithResult(REQUEST_INTEREST_ACTIVITY, Activity.RESULT_OK);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
