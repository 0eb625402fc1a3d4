/*
 * Screen that shows language selection as a settings page. It sets the layout and the toolbar
 * title, then places a LanguageSelectFragment built for settings into the fragment container. It
 * also passes its injected fragment injector to the support fragments that ask the host for their
 * dependencies.
 */
package velbeno.words.ui.settings.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import velbeno.mvp_base.BaseNoMvpActivity;
import velbeno.words.R;

public class LanguageSelectActivity extends BaseNoMvpActivity implements HasSupportFragmentInjector {

    /**
     * The intent carries no extras; the settings mode is chosen later by the openForSettings
     * factory.
     */
    public static Intent getStartIntentAsSetting(Context context) {
        return new Intent(context, LanguageSelectActivity.class);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select_as_setting);

        getInnerToolbar().setTitle(R.string.select_you_language);

        // The fragment is built through openForSettings, which sets both the title flag and the
        // settings flag to true.
        showSingleFragment(R.id.layout_fragment_container,
                LanguageSelectFragment.class,
            LanguageSelectFragment::openForSettings);
    }

    /**
     * Returns the field filled by the injector. Before injection it is null, so fragments must not
     * be injected earlier.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidFragmentInjector;
    }
}
