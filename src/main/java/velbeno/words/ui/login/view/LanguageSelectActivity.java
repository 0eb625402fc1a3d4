/*
 * Screen for choosing the user's language, hosting LanguageSelectFragment under a toolbar with an
 * up arrow. It is started either for a result from another activity or as a settings page; the
 * ARG_SETTING extra marks which one. That choice sets the layout, the title and the fragment's
 * mode. When the fragment calls languageUpdated, the activity returns RESULT_OK and closes.
 */
package velbeno.words.ui.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.ui.BaseNoMvpActivity;
import velbeno.words.ui.newuser.language.LanguageSelectFragment;

public class LanguageSelectActivity extends BaseNoMvpActivity implements LanguageSelectFragment.LanguageSelectListener {
    @BindView(R.id.toolbar) Toolbar toolbar;

    private static final String ARG_SETTING = "setting";

    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, LanguageSelectActivity.class);
        // The caller gets RESULT_OK under its own request code once the language is updated.
        context.startActivityForResult(intent, requestCode);
    }

    public static void startAsSetting(Context context) {
        Intent intent = new Intent(context, LanguageSelectActivity.class);
        intent.putExtra(ARG_SETTING, true);
        // Started without asking for a result, so the RESULT_OK set in languageUpdated reaches no
        // caller.
        context.startActivity(intent);
    }

    @Override
    public void languageUpdated() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to false, so the start path gets the untitled layout.
        boolean isSetting = intent != null && getIntent().getBooleanExtra(ARG_SETTING, false);
        if (isSetting) {
            setContentView(velbeno.words.R.layout.activity_language_select_as_setting);
            setTitle(velbeno.words.R.string.select_you_language);
        } else {
            setContentView(velbeno.words.R.layout.activity_language_select);
            setTitle(null);
        }
        setSupportActionBar(toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The up arrow is shown in both modes whenever an action bar exists.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The same flag goes to the fragment, so the activity and the fragment agree on the mode.
        showSingleFragment(velbeno.words.R.id.layout_fragment_container, LanguageSelectFragment.class, () -> LanguageSelectFragment.newInstance(isSetting));
    }
}
