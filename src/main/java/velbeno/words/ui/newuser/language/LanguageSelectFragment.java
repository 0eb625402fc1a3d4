/*
 * Shows the list of content languages and a continue button. Each user action goes to the
 * LanguageSelectPresenter, and the fragment carries out the presenter's callbacks through the
 * LanguageSelectView methods. The flow ends in one of two ways: finishWithResult tells the hosting
 * LanguageSelectListener, while goToStart opens MainActivity and finishes the current activity.
 * The arguments set by newInstance decide how the heading text is treated.
 */
package velbeno.words.ui.newuser.language;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CommonUiUtils;
import velbeno.words.R;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.login.adapters.LanguagesAdapter;
import velbeno.words.ui.login.model.Language;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.utils.UiUtils;

public class LanguageSelectFragment extends BaseFragment<LanguageSelectView, LanguageSelectPresenter> implements LanguageSelectView {

    private static final String ARG_WITH_TITLE = "with_title";
    @BindView(R.id.text_select_language)
    TextView selectLanguageText;
    @BindView(R.id.recycler_languages)
    RecyclerView languagesRecycler;
    @BindView(R.id.button_continue)
    Button continueButton;
    private LanguagesAdapter languagesAdapter;
    /**
     * Null when findInterfaceNullable finds no LanguageSelectListener; finishWithResult then does
     * nothing.
     */
    private LanguageSelectListener listener;
    private boolean withTitle;

    public static LanguageSelectFragment newInstance(boolean withTitle) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_WITH_TITLE, withTitle);
        LanguageSelectFragment fragment = new LanguageSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void finishWithResult() {
        if (listener != null) listener.languageUpdated();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_language_select;
    }

    @Override
    public void goToStart() {
        // Skipped when the fragment is not visible, so a callback that arrives after the fragment
        // is hidden or detached neither starts MainActivity nor touches a missing activity.
        if (isVisible()) {
            MainActivity.start(getContext());
            getActivity().finish();
        }
    }

    @Override
    public void loadLanguages(List<Language> languageItems, Language contentLanguage) {
        languagesAdapter.setLanguages(languageItems, contentLanguage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = CommonUiUtils.findInterfaceNullable(context, this, LanguageSelectListener.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is read without a null check, so instances must be created through
        // newInstance; false applies only when the key is absent.
        withTitle = getArguments().getBoolean(ARG_WITH_TITLE, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.viewGone(selectLanguageText, withTitle);
        languagesAdapter = new LanguagesAdapter();
        languagesRecycler.setAdapter(languagesAdapter);
        // The selection is read at click time, so the presenter receives the adapter's current
        // choice.
        continueButton.setOnClickListener(v -> presenter.onContinueClicked(languagesAdapter.getSelectedLanguage()));
        // Runs only after the adapter is attached, because the presenter's onCreate calls
        // loadLanguages, which writes into languagesAdapter.
        presenter.onCreate();
    }

    @Override
    public void showConfirmLanguageDialog() {
        // Shown only while visible. OK passes the adapter's selection as it stands when pressed,
        // and Cancel only dismisses the dialog.
        if (isVisible()) {
            new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.language_change_dialog_title)
                    .setPositiveButton(R.string.ok, new ActivityDialogClickListener(getActivity()) {
                        @Override
                        public void onClickButton(DialogInterface dialogInterface, int i) {
                            presenter.onConfirmChangeClicked(languagesAdapter.getSelectedLanguage());
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    public interface LanguageSelectListener {
        void languageUpdated();
    }
}
