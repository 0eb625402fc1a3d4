/*
 * Fragment that shows a list of languages with a continue button, for both onboarding and
 * settings. The two static factories write the title and settings flags into the arguments bundle.
 * onCreate reads the title flag. onViewCreated binds the adapter and the button, then asks the
 * presenter to load data, which the presenter sends back through loadLanguages. The confirmation
 * dialog sends the adapter's current selection to onConfirmChangeClicked.
 */
package velbeno.words.ui.settings.language;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.core.domain.account.Language;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.login.adapters.LanguagesAdapter;

public class LanguageSelectFragment extends BaseFragment<LanguageSelectView, BaseLanguageSelectPresenter> implements LanguageSelectView {

    /**
     * Package-private, unlike ARG_WITH_TITLE, so other code in this package can read the mode that
     * the factories store.
     */
    static final String ARG_FOR_SETTINGS = "ARG_FOR_SETTINGS";

    private static final String ARG_WITH_TITLE = "with_title";

    /**
     * The settings variant always shows the title and marks the settings flag true.
     */
    public static LanguageSelectFragment openForSettings() {
        Bundle args = new Bundle();
        args.putBoolean(ARG_WITH_TITLE, true);
        args.putBoolean(ARG_FOR_SETTINGS, true);
        LanguageSelectFragment fragment = new LanguageSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For onboarding the caller decides whether the title shows, and the settings flag is always
     * false.
     */
    public static LanguageSelectFragment openForOnbording(boolean mustShowTitle) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_WITH_TITLE, mustShowTitle);
        args.putBoolean(ARG_FOR_SETTINGS, false);
        LanguageSelectFragment fragment = new LanguageSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.text_select_language)
    TextView selectLanguageText;
    @BindView(R.id.recycler_languages)
    RecyclerView languagesRecycler;
    @BindView(R.id.button_continue)
    Button continueButton;

    private LanguagesAdapter languagesAdapter;
    private boolean withTitle;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_language_select;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the key is absent from the bundle.
        withTitle = getArguments().getBoolean(ARG_WITH_TITLE, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows or hides the heading text according to the withTitle flag read in onCreate.
        CoreUiUtilsKt.viewShow(selectLanguageText, withTitle);

        // The adapter must exist before presenter.onCreate below, because loadLanguages writes
        // straight into it.
        languagesAdapter = new LanguagesAdapter();
        languagesRecycler.setAdapter(languagesAdapter);

        continueButton.setOnClickListener(v -> {
                // The selection is read when the button is clicked, not when the listener is set.
                presenter.onContinueClicked(languagesAdapter.getSelectedLanguage());
            });

        // Called last, so the adapter and the listener are ready when the view callback arrives.
        presenter.onCreate();
    }



    @Override
    public void loadLanguages(List<Language> languages, Language lastSelectedLanguage) {
        // Passes the last selected language through so the adapter can mark it as selected.
        languagesAdapter.setLanguages(languages, lastSelectedLanguage);
    }

    @Override
    public void showConfirmLanguageDialog() {
        // Does nothing when the fragment is not visible, so a late call builds no dialog.
        if (isVisible()) {
            new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.language_change_dialog_title)
                .setPositiveButton(R.string.ok, new ActivityDialogClickListener(getActivity()) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        // Takes the selection at confirm time. If the user changes the selection
                        // while the dialog is open, the new choice is applied.
                        presenter.onConfirmChangeClicked(
                                languagesAdapter.getSelectedLanguage());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        }
    }
}
