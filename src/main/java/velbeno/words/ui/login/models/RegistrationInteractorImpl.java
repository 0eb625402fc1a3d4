/*
 * Registers a user by e-mail on the server, then creates a local account from the returned token.
 * It reports success or failure to analytics and sets the onboarding flags. registerByEmail chains
 * the network call into addAccount, so both run in one subscription, while addAccount can also be
 * used alone with a token obtained elsewhere. The two methods write the onboarding flags in
 * opposite directions, and the last write wins.
 */
package velbeno.words.ui.login.models;

import android.accounts.AccountsException;
import android.support.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.BuildConfig;
import velbeno.words.account.AccountAuthenticationResult;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.network.ApiException;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.RegisterRequest;

public class RegistrationInteractorImpl implements RegistrationInteractor {

    private final WordsApi wordsApi;
    private final UserPreferences preferences;
    private final VelbenoAccountManager accountManager;
    private final SegmentAnalyticsManager segmentManager;

    @Inject
    public RegistrationInteractorImpl(WordsApi wordsApi, UserPreferences preferences, VelbenoAccountManager accountManager, SegmentAnalyticsManager segmentManager) {
        this.wordsApi = wordsApi;
        this.preferences = preferences;
        this.accountManager = accountManager;
        this.segmentManager = segmentManager;
    }

    @Nullable
    private String checkNull(String str) {
        return str == null || str.length() == 0 ? null : str;
    }

    @Override
    public Single<AccountAuthenticationResult> registerByEmail(String email) {
        String srcAuth = checkNull("paid_user_subs_google_play");
        String organizationCode = checkNull(BuildConfig.ORGANIZATION_CODE);
        // The request is subscribed on the io scheduler. Its response is wrapped with the e-mail,
        // errors are mapped, and then the account is created and the flags are set.
        return wordsApi.registerByEmail(new RegisterRequest(email, organizationCode, srcAuth)).subscribeOn(Schedulers.io())
                .map(registerResponse -> new RequisterResult(email, registerResponse.token))
                .onErrorResumeNext(throwable -> {
                    // A 400 from the server becomes an UnauthorizedException carrying the e-mail,
                    // so callers can tell this case apart. Any other error passes through
                    // unchanged.
                    if (throwable instanceof ApiException && ((ApiException) throwable).getApiError().getHttpCode() == 400) {
                        return Single.error(new UnauthorizedException(email));
                    } else {
                        return Single.error(throwable);
                    }
                })
                .flatMap(registerResult -> addAccount("", registerResult.getEmail(), registerResult.getAuthToken(), ""))
                .doOnSuccess(accountAuthenticationResult -> {
                    // Runs after addAccount's own doOnSuccess has set both flags to false. A fresh
                    // registration therefore ends with the onboarding screen and exercises
                    // enabled.
                    preferences.setShowOnBoardingScreen(true);
                    preferences.setShowOnBoardingExercises(true);
                });
    }

    @Override
    public Single<AccountAuthenticationResult> addAccount(String source, String login, String oauthToken, String uid) {
        // The callable runs at subscription time. createAccount signals failure through a non-null
        // error message, which is logged as authenticationFailed and then thrown as
        // AccountsException.
        return Single.fromCallable(() -> {
            AccountAuthenticationResult authResult = accountManager.createAccount(login, oauthToken, uid);
            if (authResult.getErrorMessage() != null) {
                segmentManager.authenticationFailed(source);
                throw new AccountsException(authResult.getErrorMessage());
            } else {
                segmentManager.authorizationSuccess(source);
                return authResult;
            }
        }).doOnSuccess(velbenoAccount -> {
            // A plain sign-in skips onboarding; registerByEmail overrides this afterwards.
            preferences.setShowOnBoardingScreen(false);
            preferences.setShowOnBoardingExercises(false);
        });
    }

    @Override
    public void notifyAccountAddFailed(String source) {
        // Lets callers record a failure that happened outside addAccount under the same analytics
        // event.
        segmentManager.authenticationFailed(source);
    }
}
