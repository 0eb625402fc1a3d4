/*
 * Tests the sign-in presenters directly, outside any activity: each view is a dynamic proxy that
 * records every call into calls, and commands collects what the router emits through
 * AuthFakes.commandsOf. The presenters share one LoginWithPasswordOrCodeUseCase built over
 * AuthFakes.Api, the events object and the account manager, so results are read from api.requests,
 * the stored account and events. setUp makes main-thread and io work run inline on trampoline and
 * puts computation work on the TestScheduler clock, so the retry countdown moves only when a test
 * advances it; tearDown resets both plugin registries.
 */
package velbeno.words.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Replace;
import velbeno.mvp_base.SystemResourceMessage;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorCatcher;
import velbeno.words.auth.AuthFakes;
import velbeno.words.auth.R;
import velbeno.words.auth.data.models.AuthResponse;
import velbeno.words.auth.data.models.CodeRequest;
import velbeno.words.auth.data.models.CodeResponse;
import velbeno.words.auth.data.models.LoginRequest;
import velbeno.words.auth.di.model.CheckAccountResult;
import velbeno.words.auth.di.model.CodeSource;
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl;
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.ui.screen.password.LoginMessagesProvider;
import velbeno.words.auth.ui.screen.password.PasswordData;
import velbeno.words.auth.ui.screen.password.PasswordMainPresenter;
import velbeno.words.auth.ui.screen.password.PasswordMainView;
import velbeno.words.auth.ui.screen.password.code.LoginCodePresenter;
import velbeno.words.auth.ui.screen.password.code.LoginCodeView;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordPresenter;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordView;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.domain.errorhandle.UnauthorizedException;

/** Sign-in of a registered address: the password or one-time code step and how it is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {

  /**
   * One address used both as the login and as the code destination throughout.
   */
  private static final String LOGIN = "ann@mail.example";

  private final Application context = RuntimeEnvironment.getApplication();
  private final AuthFakes.Api api = new AuthFakes.Api();
  private final AuthFakes.Events events = new AuthFakes.Events();
  /**
   * Built over the test application and reporting to events, which the asserts read afterwards.
   */
  private final VelbenoAccountManagerImpl accounts = AuthFakes.accountManager(context, events);
  private final MvpRouter router = new MvpRouter();
  /**
   * Commands are kept in emission order; tests pick entries by index.
   */
  private final List<Command> commands = AuthFakes.commandsOf(router);
  /**
   * The events object is passed in two parameter positions, so whatever either role records lands
   * in one log.
   */
  private final LoginWithPasswordOrCodeUseCase useCase =
      new LoginWithPasswordOrCodeUseCase(api, events, accounts, events);
  /**
   * Virtual time for the computation scheduler; nothing timed fires until advanceTimeBy.
   */
  private final TestScheduler clock = new TestScheduler();
  /** Every call a screen got, as "method:args". */
  private final List<String> calls = new ArrayList<>();

  @SuppressWarnings("unchecked")
  private <V> V screen(Class<V> type) {
    return (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type, ErrorCatcher.class},
        (p, m, a) -> {
          // A call with no arguments is kept as its bare name, otherwise as the name, a colon and
          // Arrays.toString of the arguments, e.g. "updateLoginButton:[true]".
          calls.add(m.getName() + (a == null ? "" : ":" + Arrays.toString(a)));
          return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
  }

  private static FeatureControlProvider sms(boolean enabled) {
    // Every method of this provider returns the given flag, whatever it asks about.
    return (FeatureControlProvider) Proxy.newProxyInstance(SignInTest.class.getClassLoader(),
        new Class<?>[] {FeatureControlProvider.class}, (p, m, a) -> enabled);
  }

  private boolean errorShown() {
    // Counts any recorded showError call, whatever its argument.
    return calls.stream().anyMatch(c -> c.startsWith("showError"));
  }

  @Before
  public void setUp() {
    // Main-thread and io work run inline on the calling thread, so results are in place when each
    // presenter method returns.
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    // Computation work goes to the test clock instead, holding the code-retry timer until
    // advanced.
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
  }

  @After
  public void tearDown() {
    RxAndroidPlugins.reset();
    RxJavaPlugins.reset();
  }

  @Test
  public void codeIsOfferedOnlyWithAnAddressAndSmsSwitchedOn() {
    // An e-mail code source for the same address; the two trailing flags stay false here.
    CheckAccountResult result = new CheckAccountResult(LOGIN, CodeSource.EMAIL, LOGIN, null, false, false);
    // With both leading flags false and SMS on, onStart replaces to the password screen and offers
    // the switch as [false, false]; changeMode(true) replaces to the code screen and reports
    // [true, false].
    PasswordMainPresenter both = new PasswordMainPresenter(false, false, result, router, sms(true));
    both.attachView(screen(PasswordMainView.class));
    both.onStart();
    both.changeMode(true);

    // These two get no view, so they add commands but no calls; with SMS off, or with the first
    // flag true, each still opens the password screen, giving the last two keys.
    new PasswordMainPresenter(false, true, result, router, sms(false)).onStart();
    new PasswordMainPresenter(true, true, result, router, sms(true)).onStart();

    assertEquals(Arrays.asList("showSwitchMode:[false, false]", "showSwitchMode:[true, false]"), calls);
    List<Object> screens = new ArrayList<>();
    for (Command c : commands) screens.add(((Replace) c).getScreenKey());
    assertEquals(Arrays.asList("login by password", "login by code", "login by password", "login by password"), screens);
    // The second command, the code screen, carries PasswordData of false and the same result.
    assertEquals(new PasswordData(false, result), ((Replace) commands.get(1)).getTransitionData());
  }

  @Test
  public void rightPasswordCreatesTheAccountAndStartsTheApp() {
    // The login call answers token "jwt" and user id 42.
    api.login = Single.just(new AuthResponse("jwt", 42));
    LoginPasswordPresenter presenter = new LoginPasswordPresenter(router, useCase, LOGIN, null, events, events);
    presenter.attachView(screen(LoginPasswordView.class));
    presenter.onStart();
    // "" gives hideError then a disabled button and "s" gives hideError then an enabled one; only
    // the first five calls are checked, so what the repeated "s" records falls outside them.
    presenter.passwordUpdated("");
    presenter.passwordUpdated("s");
    presenter.passwordUpdated("s");

    presenter.login("s");

    assertEquals(Arrays.asList("showAccountName:[" + LOGIN + "]", "hideError", "updateLoginButton:[false]",
        "hideError", "updateLoginButton:[true]"), calls.subList(0, 5));
    assertEquals(Arrays.asList(new LoginRequest(LOGIN, "s")), api.requests);
    // The stored authorization is the token prefixed by "Bearer ".
    assertEquals("Bearer jwt", accounts.getAuthorization());
    assertTrue(events.log.containsAll(Arrays.asList("success:Velbeno", "successScreen", "start")));
    assertFalse(errorShown());
  }

  @Test
  public void wrongPasswordShowsItsErrorAndAMessageOnly() {
    // An UnauthorizedException takes the wrong-password path: the view is told and the router's
    // first command is a message, not a showError.
    api.login = Single.error(new UnauthorizedException());
    LoginPasswordPresenter presenter = new LoginPasswordPresenter(router, useCase, LOGIN, null, events, events);
    presenter.attachView(screen(LoginPasswordView.class));

    presenter.login("bad");

    assertTrue(calls.contains("showIncorrectPassword"));
    // The message travels as a router command holding the string resource id.
    assertEquals(R.string.onboarding_invalid_password, ((SystemResourceMessage) commands.get(0)).getMessage());
    assertFalse(errorShown());
    assertFalse(accounts.hasAccount());
    assertEquals(0, events.starts);
  }

  private LoginCodePresenter codeStep() {
    // The code request answers success for the "email" channel to LOGIN.
    api.code = Single.just(new CodeResponse(true, "email", LOGIN));
    LoginCodePresenter presenter = new LoginCodePresenter(router, api, new LoginMessagesProvider(context),
        useCase, events, events);
    // init runs before attach and onStart, so the login, destination and source are in place when
    // onStart sends the first code.
    presenter.init(false, LOGIN, LOGIN, CodeSource.EMAIL, null);
    presenter.attachView(screen(LoginCodeView.class));
    presenter.onStart();
    return presenter;
  }

  @Test
  public void codeIsSentOnOpeningAndCanBeAskedAgainAfterAMinute() {
    LoginCodePresenter presenter = codeStep();

    // Opening the step sends exactly one request, the code request, and no login.
    assertEquals(Arrays.asList(new CodeRequest(LOGIN)), api.requests);
    String title = context.getString(R.string.words_start_code_title_email);
    String subtitle = context.getString(R.string.onboarding_passcode_subtitle_email_format, LOGIN);
    assertTrue(calls.contains("showCodeInfo:[" + title + ", " + subtitle + "]"));
    // The countdown starts at 60 and retry stays off until the full minute passes on the clock: at
    // 59 seconds still off, at 60 on.
    assertTrue(calls.contains("showRetryCodeTime:[60]"));
    assertFalse(calls.contains("enableRetryCode"));

    clock.advanceTimeBy(59, TimeUnit.SECONDS);
    assertFalse(calls.contains("enableRetryCode"));
    clock.advanceTimeBy(1, TimeUnit.SECONDS);
    assertTrue(calls.contains("enableRetryCode"));

    calls.clear();
    // Any non-empty code enables the button and an empty one disables it, each change hiding the
    // error first.
    presenter.onCodeChanged("1");
    presenter.onCodeChanged("");
    assertEquals(Arrays.asList("hideError", "updateLoginButton:[true]", "hideError", "updateLoginButton:[false]"), calls);
  }

  @Test
  public void wrongCodeIsClearedAndANewOneCanBeAskedAtOnce() {
    LoginCodePresenter presenter = codeStep();
    // Set after codeStep, so only the later login call fails; the opening code request already
    // succeeded.
    api.login = Single.error(new UnauthorizedException());
    calls.clear();

    presenter.onCodeChanged("12345");
    // Finishing entry logs in with the code in the password slot; a wrong code shows its message,
    // clears the field and enables retry at once, without waiting for the clock.
    presenter.onCodeEnterFinished();

    assertTrue(calls.containsAll(Arrays.asList("showMessage:[" + R.string.auth_code_wrong_message + "]",
        "incorrectCode", "enableRetryCode")));
    assertFalse(errorShown());
    assertFalse(accounts.hasAccount());
    // Index 1, because index 0 is the code request sent on opening.
    assertEquals(new LoginRequest(LOGIN, "12345"), api.requests.get(1));
  }

  @Test
  public void rightCodeSignsIn() {
    LoginCodePresenter presenter = codeStep();
    api.login = Single.just(new AuthResponse("jwt", 42));

    presenter.onCodeChanged("12345");
    presenter.onCodeEnterFinished();

    // The user id from the response, 42, is what the account holds.
    assertEquals(42, accounts.getUserIdInt());
    assertTrue(events.starts > 0);
    assertFalse(errorShown());
  }
}
