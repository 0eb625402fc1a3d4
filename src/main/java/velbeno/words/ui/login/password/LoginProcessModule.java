/*
 * Builds the login-step presenters from the values passed when the screens were opened: the
 * activity presenter from intent extras, and the code and password presenters from their
 * fragments' arguments. It chooses between password-only and switchable mode. It also turns a
 * stored ordinal back into a CodeSource, falling back to DEFAULT.
 */
package velbeno.words.ui.login.password;

import android.content.Intent;
import android.os.Bundle;

import dagger.Provides;

import velbeno.words.BuildConfig;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.tasks.mvp.GetCodeUseCase;
import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase;
import velbeno.words.ui.login.model.CodeSource;
import velbeno.words.ui.login.model.LoginMessagesProvider;
import velbeno.words.ui.login.password.code.LoginCodeFragment;
import velbeno.words.ui.login.password.code.LoginCodePresenter;
import velbeno.words.ui.login.password.password.LoginPasswordFragment;
import velbeno.words.ui.login.password.password.LoginPasswordPresenter;

@dagger.Module
public class LoginProcessModule {

    @Provides
    LoginCodePresenter loginCodePresenter(SegmentAnalyticsManager analyticsManager,
                                          GetCodeUseCase getCodeUseCase,
                                          LoginMessagesProvider messagesProvider,
                                          LoginWithPasswordOrCodeUseCase loginWithPasswordOrCodeUseCase,
                                          AnalyticsManager amplitudeManager,
                                          LoginCodeFragment fragment) {
        // The organization code comes from build configuration, not from arguments.
        LoginCodePresenter presenter = new LoginCodePresenter(analyticsManager, getCodeUseCase,
                messagesProvider, loginWithPasswordOrCodeUseCase, amplitudeManager,
                BuildConfig.ORGANIZATION_CODE);

        Bundle arguments = fragment.getArguments();

        String login = arguments.getString(BaseLoginProcessActivity.ARG_LOGIN);
        // Missing values fall back: address to "", code requested to false, and source to DEFAULT.
        String address = arguments.getString(BaseLoginProcessActivity.ARG_CODE_ADDRESS, "");
        boolean codeRequested = arguments.getBoolean("get_code_requested", false);
        // Fragment arguments store the source as a Serializable enum, whereas the activity intent
        // stores its ordinal.
        CodeSource codeSource = arguments.containsKey("code_source")
                ? (CodeSource) arguments.getSerializable("code_source") : CodeSource.DEFAULT;
        presenter.init(codeRequested, login, address, codeSource);
        return presenter;
    }

    @Provides
    LoginPasswordPresenter loginPasswordPresenter(LoginWithPasswordOrCodeUseCase useCase,
                                                  LoginPasswordFragment fragment) {
        // The login is read under the activity's ARG_LOGIN key, so the fragment must be created
        // with it.
        String login = fragment.getArguments().getString(BaseLoginProcessActivity.ARG_LOGIN);
        return new LoginPasswordPresenter(useCase, login);
    }

    @Provides
    LoginProcessPresenter loginProcessPresenter(LoginProcessActivity activity,
                                                SegmentAnalyticsManager analyticsManager) {
        LoginProcessPresenter presenter = new LoginProcessPresenter(analyticsManager);
        Intent intent = activity.getIntent();
        String login = intent.getStringExtra(BaseLoginProcessActivity.ARG_LOGIN);


        // Presence of the extra, not its value, selects this branch; openForResultPasswordMode
        // always sets it to true.
        if (intent.hasExtra(BaseLoginProcessActivity.ARG_PASSWORD_ONLY)) {
            presenter.init(login, intent.getBooleanExtra(BaseLoginProcessActivity.ARG_PASSWORD_ONLY, false));
        } else {
            // A missing extra yields DEFAULT's ordinal.
            Integer sourceOrdinal = intent.getIntExtra(BaseLoginProcessActivity.ARG_CODE_SOURCE, CodeSource.DEFAULT.ordinal());
            CodeSource source;
            // Ordinals past the enum fall back to DEFAULT. For example, an ordinal equal to
            // values().length picks DEFAULT instead of throwing.
            if (sourceOrdinal < CodeSource.values().length)
                source = CodeSource.values()[sourceOrdinal];
            else
                source = CodeSource.DEFAULT;

            // The address is null if the opener did not put it.
            presenter.init(source, login, intent.getStringExtra(BaseLoginProcessActivity.ARG_CODE_ADDRESS));
        }
        return presenter;
    }
}
