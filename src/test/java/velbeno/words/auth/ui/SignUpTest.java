/*
 * Tests the level and e-mail presenters of sign-up over AuthFakes objects, with main-thread Rx
 * work made to run inline so results are in place when each call returns. EmailScreen records
 * button states and errors, and commands collects router output. The e-mail presenter goes through
 * EmailInteractorImpl over the api, preferences, validator and account manager, and is attached
 * and started before every test. Its three outcomes are checked: a new address creates the account
 * and starts the app, a BadRequestException forwards to the password step, and any other failure
 * is shown and leads nowhere.
 */
package velbeno.words.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorCatcher;
import velbeno.words.auth.AuthFakes;
import velbeno.words.auth.data.level.LevelKnowledge;
import velbeno.words.auth.data.models.AuthResponse;
import velbeno.words.auth.data.models.RegisterRequest;
import velbeno.words.auth.domain.EmailValidator;
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl;
import velbeno.words.auth.domain.email.EmailInteractorImpl;
import velbeno.words.auth.domain.level.FillKNowledgeLeveInteractor;
import velbeno.words.auth.ui.screen.email.EmailPresenter;
import velbeno.words.auth.ui.screen.email.EmailView;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelPresenter;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelView;
import velbeno.words.domain.errorhandle.BadRequestException;

/** Sign-up: the level step, then the e-mail step registering a new address or finding an old one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpTest {

  private final Application context = RuntimeEnvironment.getApplication();
  private final AuthFakes.Api api = new AuthFakes.Api();
  private final AuthFakes.UserPreferences preferences = new AuthFakes.UserPreferences();
  private final AuthFakes.Events events = new AuthFakes.Events();
  private final VelbenoAccountManagerImpl accounts = AuthFakes.accountManager(context, events);
  private final MvpRouter router = new MvpRouter();
  private final List<Command> commands = AuthFakes.commandsOf(router);

  /**
   * Keeps every button state in order and every error passed in; showError answers true.
   */
  static class EmailScreen implements EmailView, ErrorCatcher {
    final List<Boolean> buttonEnabled = new ArrayList<>();
    final List<Exception> errors = new ArrayList<>();
    @Override public void setLoginButtonEnabled(boolean enabled) { buttonEnabled.add(enabled); }
    @Override public boolean showError(Exception exception) { errors.add(exception); return true; }
  }

  private final EmailScreen screen = new EmailScreen();
  /**
   * The events object fills three parameter positions plus its analytics field, so all of them
   * record into one place.
   */
  private final EmailPresenter presenter = new EmailPresenter(router,
      new EmailInteractorImpl(api, preferences, new EmailValidator(), accounts), events, events.analytics, events);

  @Before
  public void setUp() {
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    // Attached and started before each test, so onLoginChanged and onLoginConfirmClicked act on a
    // started presenter.
    presenter.attachView(screen);
    presenter.onStart();
  }

  @After
  public void tearDown() {
    RxAndroidPlugins.reset();
  }

  @Test
  public void pickedLevelIsSavedAndLeadsToTheEmailStep() {
    // The interactor writes the chosen level into the same preferences object the asserts read.
    FillKnowledgeLevelPresenter level =
        new FillKnowledgeLevelPresenter(new FillKNowledgeLeveInteractor(preferences), router);
    List<LevelKnowledge> shown = new ArrayList<>();
    level.attachView((FillKnowledgeLevelView) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {FillKnowledgeLevelView.class}, (p, m, a) -> {
          // Only showSelectedLevel is captured; every other view call returns null and is ignored.
          if (m.getName().equals("showSelectedLevel")) shown.add((LevelKnowledge) a[0]);
          return null;
        }));

    // INTERMEDIATE is shown, saved as "middle", and followed by a Replace to "email registration"
    // as the last command.
    level.selectLevel(LevelKnowledge.INTERMEDIATE);

    assertEquals(Arrays.asList(LevelKnowledge.INTERMEDIATE), shown);
    assertEquals("middle", preferences.level);
    assertEquals("email registration", ((Replace) commands.get(commands.size() - 1)).getScreenKey());
  }

  @Test
  public void onlyAValidEmailEnablesTheButtonAndIsSent() {
    // The shorter address disables the button and the longer one enables it; confirming with the
    // shorter one sends no request at all.
    presenter.onLoginChanged("ann@mail");
    presenter.onLoginChanged("ann@mail.example");
    presenter.onLoginConfirmClicked("ann@mail");

    assertEquals(Arrays.asList(false, true), screen.buttonEnabled);
    assertTrue(api.requests.isEmpty());
  }

  @Test
  public void newEmailCreatesTheAccountAndStartsTheApp() {
    // Registration answers token "jwt" with user id 42.
    api.register = Single.just(new AuthResponse("jwt", 42));

    presenter.onLoginConfirmClicked("ann@mail.example");

    assertEquals(Arrays.asList(new RegisterRequest("ann@mail.example")), api.requests);
    assertEquals("ann@mail.example", accounts.getEmail());
    assertEquals("Bearer jwt", accounts.getAuthorization());
    // Success also saves the login, turns on the onboarding screen, sets withEggs to FALSE and
    // starts the app exactly once.
    assertEquals("ann@mail.example", preferences.authLogin);
    assertTrue(preferences.showOnBoardingScreen);
    assertEquals(Boolean.FALSE, preferences.withEggs);
    assertEquals(1, events.starts);
    assertTrue(screen.errors.isEmpty());
  }

  @Test
  public void registeredEmailLeadsToThePasswordStepWithoutAnError() {
    // A BadRequestException means the address is taken: the presenter forwards to "password" with
    // the address as data instead of showing an error.
    api.register = Single.error(new BadRequestException());

    presenter.onLoginConfirmClicked("ann@mail.example");

    Forward forward = (Forward) commands.get(commands.size() - 1);
    assertEquals("password", forward.getScreenKey());
    assertEquals("ann@mail.example", forward.getTransitionData());
    assertFalse(accounts.hasAccount());
    assertEquals("ann@mail.example", preferences.authLogin);
    // The login is still saved, but onboarding stays off, withEggs stays null and no account or
    // start follows.
    assertFalse(preferences.showOnBoardingScreen);
    assertNull(preferences.withEggs);
    assertEquals(0, events.starts);
    assertTrue(screen.errors.isEmpty());
  }

  @Test
  public void otherFailureIsShownAndGoesNowhere() {
    // Any failure other than BadRequestException goes to showError once, with the router left
    // untouched.
    api.register = Single.error(new IOException("offline"));

    presenter.onLoginConfirmClicked("ann@mail.example");

    assertEquals(1, screen.errors.size());
    assertTrue(screen.errors.get(0) instanceof IOException);
    assertTrue(commands.isEmpty());
    assertFalse(accounts.hasAccount());
    assertEquals(0, events.starts);
  }
}
