/*
 * Hand-written collaborators for the auth tests, used in place of mocks. Api answers sign-in calls
 * with whatever Single a test assigns and records each request. Events implements analytics, error
 * logging and app start at once and appends one string per call to a shared log, so a test can
 * check a whole call sequence with one list comparison. accountManager wires these into the real
 * account manager, and commandsOf captures what a router sends to its navigator.
 */
package velbeno.words.auth;

import android.content.Context;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.LogoutListener;
import velbeno.words.auth.analytics.AuthAnalyticsManager;
import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.data.AuthApi;
import velbeno.words.auth.data.models.AuthResponse;
import velbeno.words.auth.data.models.CodeRequest;
import velbeno.words.auth.data.models.CodeResponse;
import velbeno.words.auth.data.models.LoginRequest;
import velbeno.words.auth.data.models.RegisterByPhoneRequest;
import velbeno.words.auth.data.models.RegisterRequest;
import velbeno.words.auth.data.models.SocialLoginRequestWithPassword;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl;
import velbeno.words.model.AppMainData;
import velbeno.words.ui.login.SocialLoginRequest;
import velbeno.mvp_base.navigation.MvpRouter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.commands.Command;
import java.util.Arrays;

/** Collaborators of the auth part for tests: a scripted sign-in server, preferences, recorders. */
public final class AuthFakes {
  private AuthFakes() {}

  /** The sign-in server: answers register, login and code requests with what the test sets. */
  public static class Api implements AuthApi {
    /**
     * Each answer starts as a failing Single, so a test that never scripts a call gets an
     * IllegalStateException with the message 'no answer'.
     */
    public Single<AuthResponse> register = Single.error(new IllegalStateException("no answer"));
    public Single<AuthResponse> login = Single.error(new IllegalStateException("no answer"));
    public Single<CodeResponse> code = Single.error(new IllegalStateException("no answer"));
    /**
     * Each scripted call adds its request object here before answering, in call order, so tests
     * can check what was sent.
     */
    public final List<Object> requests = new ArrayList<>();

    @Override public Single<AuthResponse> registerByEmail(RegisterRequest p) { requests.add(p); return register; }
    @Override public Single<AuthResponse> login(LoginRequest p) { requests.add(p); return login; }
    @Override public Single<CodeResponse> getCode(CodeRequest p) { requests.add(p); return code; }
    /**
     * The social and phone calls throw at once instead of returning a Single, so any test that
     * reaches them fails immediately.
     */
    @Override public Single<AuthResponse> registerBySocial(SocialLoginRequest p) { throw new UnsupportedOperationException(); }
    @Override public Single<AuthResponse> loginBySocialViaTokenAndPassword(SocialLoginRequestWithPassword p) { throw new UnsupportedOperationException(); }
    @Override public Single<AuthResponse> loginBySocialViaToken(SocialLoginRequest p) { throw new UnsupportedOperationException(); }
    @Override public Single<CodeResponse> getCodeSocial(SocialLoginRequest p) { throw new UnsupportedOperationException(); }
    @Override public Completable linkSocialWithProfile(SocialLoginRequestWithPassword p) { throw new UnsupportedOperationException(); }
    @Override public Single<AuthResponse> registerByPhone(RegisterByPhoneRequest p) { throw new UnsupportedOperationException(); }
  }

  /**
   * Field-backed auth preferences: the fields a test needs are public and are read back through
   * the getters, while the onboarding-exercise, onboarding-step and goal accessors return fixed
   * values and discard what is set.
   */
  public static class UserPreferences implements AuthUserPreferences {
    public String authLogin;
    public int loginStep;
    /**
     * Starts as an empty string, not null.
     */
    public String level = "";
    public boolean registration;
    public boolean showOnBoardingScreen;
    /**
     * A boxed Boolean, so the getter returns null until a test or the setter assigns it.
     */
    public Boolean withEggs;

    @Override public Boolean isShowOnBoardingExercisesSynced() { return null; }
    @Override public void setShowOnBoardingExercisesSynced(Boolean v) { }
    @Override public boolean isShowOnBoardingExercises() { return false; }
    @Override public void setShowOnBoardingExercises(boolean v) { }
    @Override public String getAuthLogin() { return authLogin; }
    @Override public void setAuthLogin(String v) { authLogin = v; }
    @Override public int getLoginStep() { return loginStep; }
    @Override public void setLoginStep(int v) { loginStep = v; }
    @Override public int getOnBoardingStep() { return 0; }
    @Override public void setOnBoardingStep(int v) { }
    @Override public String getUserGoals() { return ""; }
    @Override public void setUserGoals(String v) { }
    @Override public String getUserLevelKnowledge() { return level; }
    @Override public void setUserLevelKnowledge(String v) { level = v; }
    @Override public boolean isRegistrationProcess() { return registration; }
    @Override public void setRegistrationProcess(boolean v) { registration = v; }
    @Override public boolean isShowOnBoardingScreen() { return showOnBoardingScreen; }
    @Override public void setShowOnBoardingScreen(boolean v) { showOnBoardingScreen = v; }
    @Override public Boolean isUserDefinitelyWithEggs() { return withEggs; }
    @Override public void setUserDefinitelyWithEggs(Boolean v) { withEggs = v; }
  }

  /** Analytics, error log and app start of the auth part, as "name:args" lines in call order. */
  public static class Events implements AuthSegmentAnalytics, ErrorLogger, StartAppInteractor {
    public final List<String> log = new ArrayList<>();
    /**
     * Counts handleStart calls; the manager test uses it to check how many restarts deleteAccount
     * caused.
     */
    public int starts;

    /**
     * Kept as a field because it is passed to the account manager separately; its identifyUser
     * logs with the prefix 'identifyAF:', which tells it apart from the segment identifyUser below
     * that logs 'identify:'.
     */
    public final AuthAnalyticsManager analytics = new AuthAnalyticsManager() {
      @Override public void identifyUser(String userId, String login, String source) { log.add("identifyAF:" + userId); }
      @Override public void onLogin(String userId, String email, boolean sounds, int reminders) {
        log.add("login:" + userId + ":" + email + ":" + sounds + ":" + reminders);
      }
      @Override public void onRegistrationSuccess() { log.add("registration"); }
    };

    @Override public void anotherEmail() { log.add("anotherEmail"); }
    @Override public void authenticationFailed(String method, String email) { log.add("failed:" + method); }
    @Override public void authenticationInitiated(String method, String email) { log.add("initiated:" + method + ":" + email); }
    @Override public void authorizationSuccess(String method, String email) { log.add("success:" + method); }
    @Override public void createAccount() { log.add("createAccount"); }
    @Override public void onSuccessfulAuthentication() { log.add("successScreen"); }
    @Override public void onSupport() { log.add("support"); }
    @Override public void identifyUser(String userId, String login, String source) { log.add("identify:" + userId + ":" + login + ":" + source); }
    @Override public void logout() { log.add("logout"); }
    @Override public void logError(Throwable t) { log.add("error:" + t); }
    @Override public void logError(String s) { log.add("error:" + s); }
    /**
     * This two-argument form logs only the message, not the throwable.
     */
    @Override public void logError(Throwable t, String s) { log.add("error:" + s); }
    @Override public void handleLogin(String userId, String email, String name) { log.add("handleLogin:" + userId + ":" + email); }
    /**
     * Counts the call and always reports success.
     */
    @Override public boolean handleStart() { starts++; log.add("start"); return true; }
  }

  /**
   * Fixed device settings: onboarding not shown, two reminders and sound effects on;
   * setOnboardingShown discards its value.
   */
  public static class DevicePreferences implements AuthDevicePreferences {
    @Override public boolean isOnboardingShown() { return false; }
    @Override public void setOnboardingShown(boolean v) { }
    @Override public int getRemindersCount() { return 2; }
    @Override public boolean isSoundEffectsEnabled() { return true; }
  }

  public static class AppData implements AppMainData {
    private final Context context;
    public AppData(Context context) { this.context = context; }
    @Override public boolean isVelbeno() { return true; }
    @Override public String getAppName() { return "Words"; }
    /**
     * The package name, which is the same value the manager test uses as the account type.
     */
    @Override public String getAppId() { return context.getPackageName(); }
    @Override public String getVersionName() { return "1"; }
    @Override public int getVersionCode() { return 1; }
  }

  /** The app's account manager on Robolectric's AccountManager, with recording collaborators. */
  public static VelbenoAccountManagerImpl accountManager(Context context, Events events, Set<LogoutListener> listeners) {
    // Events is passed directly twice, as its analytics field, and through a supplier; the
    // listener set also goes through a supplier, so the logout listeners are whatever set the
    // caller passes.
    return new VelbenoAccountManagerImpl(context, new AppData(context), events, events, new DevicePreferences(),
        events.analytics, () -> events, () -> listeners);
  }

  /** A router whose commands land in the returned list, as a screen's navigator would get them. */
  public static List<Command> commandsOf(MvpRouter router) {
    List<Command> commands = new ArrayList<>();
    // Cicerone routes the router's commands to the holder's navigator, and the navigator lambda
    // gets each batch as an array and appends it, so the list fills as the screen under test
    // navigates; the Cicerone object itself is not kept.
    Cicerone.create(router).getNavigatorHolder().setNavigator(c -> commands.addAll(Arrays.asList(c)));
    return commands;
  }

  public static VelbenoAccountManagerImpl accountManager(Context context, Events events) {
    // The same manager with an empty listener set, for tests that don't watch logout.
    return accountManager(context, events, Collections.emptySet());
  }
}
