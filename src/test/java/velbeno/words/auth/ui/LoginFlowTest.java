/*
 * Drives the login activity under Robolectric inside an App that hands the auth module its
 * dependencies, then checks which step fragment is shown, the progress bar, and the step and
 * registration values written to the preferences object. App builds one dependency proxy per
 * application instance and builds the auth graph from it in onCreate, before any activity exists.
 * Each test seeds app.preferences before calling start(), which creates the activity and runs the
 * main looper so that fragment transactions and router commands posted during startup settle
 * before the asserts. tearDown resets the static auth component after every test.
 */
package velbeno.words.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import com.google.gson.Gson;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import ru.terrakok.cicerone.Cicerone;
import velbeno.mvp_base.ActivityNavigator;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.ForwardDialog;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.auth.AuthFakes;
import velbeno.words.auth.R;
import velbeno.words.auth.api.AuthDependencies;
import velbeno.words.auth.di.AuthComponent;
import velbeno.words.auth.ui.screen.email.EmailFragment;
import velbeno.words.auth.ui.screen.first.FirstScreenFragment;
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelFragmnet;
import velbeno.words.auth.ui.screen.password.PasswordMainFragment;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordFragment;
import velbeno.words.di.ComponentDependencies;
import velbeno.words.di.HasComponentDependencies;

/** The login activity as the app starts it with no account: its Dagger graph, steps and layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginFlowTest.App.class)
public class LoginFlowTest {

  /** What the app's own screens stand for here: the language step of the settings part. */
  public static class LanguageStep extends Fragment {}

  /** The host app: hands the auth part its dependencies, as WordsApplication does. */
  public static class App extends Application implements HasComponentDependencies {
    /**
     * Package-visible so tests can seed and read them through app; the same events object answers
     * both the start-app interactor and the error logger provisions below.
     */
    final AuthFakes.UserPreferences preferences = new AuthFakes.UserPreferences();
    final AuthFakes.Events events = new AuthFakes.Events();
    /**
     * Tests send commands to this router directly, and the Cicerone built on it hands its
     * navigator holder to the graph, so those commands reach the navigator the activity registers.
     */
    final MvpRouter router = new MvpRouter();
    private final Cicerone<MvpRouter> cicerone = Cicerone.create(router);
    /**
     * Built per activity on the shared fragment container; only the "language" key yields a
     * fragment, every other key gives null, dialogs do nothing and no activity intent is ever
     * built.
     */
    private final NavigatorProvider navigators = activity -> new ActivityNavigator(activity, R.id.layout_fragment_container) {
      @Override public void showDialog(ForwardDialog command) { }
      @Override public Intent createActivityIntent(Context context, String key, Object data) { return null; }
      @Override public Fragment createFragment(String key, Object data) {
        return "language".equals(key) ? new LanguageStep() : null;
      }
    };
    /**
     * Answers each AuthDependencies method by its name alone; any name not listed throws
     * UnsupportedOperationException carrying that name, so a new provision fails the test at once
     * instead of quietly returning null.
     */
    private final Object dependencies = Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AuthDependencies.class}, (p, m, a) -> {
          switch (m.getName()) {
            case "provideAuthUserPreferences": return preferences;
            case "provideStartAppInteractor": return events;
            case "provideErrorLogger": return events;
            case "provideRouter": return router;
            case "provideNavigatorHolder": return cicerone.getNavigatorHolder();
            case "provideNavigatorProvider": return navigators;
            // The cast gives the method reference a target interface; errors are formatted as
            // their toString.
            case "provideErrorMessageFormatter": return (velbeno.mvp_base.ui.ErrorMessageFormatter) Throwable::toString;
            // A nested proxy whose every method returns true, whatever is asked.
            case "provideFeatureControlProvider": return Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {velbeno.words.data.featurecontrol.FeatureControlProvider.class}, (q, n, b) -> true);
            // Shares the events object, so account events are recorded with the rest.
            case "provideVelbenoAccountManager": return AuthFakes.accountManager(this, events);
            case "context": return this;
            case "provideGsonForApi": return new Gson();
            case "provideErrorNetworkHandler": return RxJava2CallAdapterFactory.create();
            case "provideOkHttpClient": return new OkHttpClient();
            // Real Gson, OkHttp and Rx adapter objects aimed at localhost; the tracker lists are
            // empty.
            case "provideWordsRestUrl": return "http://localhost/";
            case "provideSegmentTrackers": case "provideFacebookTrackers": case "provideAppsflyerTrackers":
              return Collections.emptyList();
            default: throw new UnsupportedOperationException(m.getName());
          }
        });

    @Override
    public Map<Class<? extends ComponentDependencies>, ComponentDependencies> getDependencies() {
      // Only AuthDependencies is registered; the cast holds because the map's key type makes
      // AuthDependencies a ComponentDependencies.
      return Collections.singletonMap(AuthDependencies.class, (ComponentDependencies) dependencies);
    }

    @Override
    public void onCreate() {
      super.onCreate();
      // Runs after super.onCreate and before any activity starts, so the activity finds the graph
      // ready.
      AuthComponent.Companion.initAndGet((AuthDependencies) dependencies);
    }
  }

  private final App app = (App) RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    AuthComponent.Companion.resetComponent();
  }

  private FragmentActivity start() {
    // setup() takes the activity through create, start and resume; idling the main looper
    // afterwards runs what was posted during that, so shown() sees the settled step.
    FragmentActivity activity = Robolectric.buildActivity(LoginNavigatorActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static Fragment shown(FragmentActivity activity) {
    // Reads the top-level container only; the password step's inner screen sits in that fragment's
    // own child manager.
    return activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
  }

  @Test
  public void loginScreenKeyOpensTheFlowAsTheRootOfANewTask() {
    velbeno.words.auth.api.impl.AuthScreenProviderImpl provider = new velbeno.words.auth.api.impl.AuthScreenProviderImpl();
    // The "login screen" key yields an intent for LoginNavigatorActivity with CLEAR_TASK set,
    // while an unknown key such as "splash" yields null.
    Intent intent = provider.createActivityIntent(app, "login screen", null);

    assertEquals(LoginNavigatorActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertEquals(null, provider.createActivityIntent(app, "splash", null));
  }

  @Test
  public void withNoAccountTheFirstStepShowsAndStartLeadsToTheLanguageStep() {
    FragmentActivity activity = start();
    ProgressBar progress = activity.findViewById(R.id.progress_bar);

    assertTrue(shown(activity) instanceof FirstScreenFragment);
    assertEquals(View.GONE, progress.getVisibility());
    // The bar stays hidden on the first step but is already sized for four steps; after Start it
    // shows 1 of 4.
    assertEquals(4, progress.getMax());

    // Start records step 1 and registration in the preferences and opens the "language" key, the
    // only key this navigator turns into a fragment.
    activity.findViewById(R.id.buttonStart).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(shown(activity) instanceof LanguageStep);
    assertEquals(1, app.preferences.loginStep);
    assertTrue(app.preferences.registration);
    assertEquals(View.VISIBLE, progress.getVisibility());
    assertEquals(1, progress.getProgress());
  }

  @Test
  public void signUpGoesFromLanguageToLevelToEmailOnTheirScreens() {
    // A saved step of 1 makes a fresh activity reopen at the language step instead of the first
    // screen.
    app.preferences.loginStep = 1;
    FragmentActivity activity = start();
    assertTrue(shown(activity) instanceof LanguageStep);

    // LanguageStep has no buttons, so the test sends the command that step's screen would send;
    // opening the level screen records step 2.
    app.router.navigateTo("level");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown(activity) instanceof FillKnowledgeLevelFragmnet);
    assertEquals(2, app.preferences.loginStep);
    // The middle button saves "middle", moves to the e-mail step, records step 3 and turns
    // registration off.
    activity.findViewById(R.id.button_level_middle).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("middle", app.preferences.level);
    assertTrue(shown(activity) instanceof EmailFragment);
    assertEquals(3, app.preferences.loginStep);
    assertFalse(app.preferences.registration);
    EditText email = activity.findViewById(R.id.editLogin);
    View button = activity.findViewById(R.id.buttonLogin);
    // Each text change is checked as it arrives: the shorter address leaves the button off, the
    // longer one turns it on.
    email.setText("ann@mail");
    assertFalse(button.isEnabled());
    email.setText("ann@mail.example");
    assertTrue(button.isEnabled());
  }

  @Test
  public void anInterruptedSignInReopensAtThePasswordOverTheEmailStep() {
    // Step 4 with a saved login reopens at the password screen stacked over the e-mail step as a
    // single back-stack entry, its inner container holding the password variant.
    app.preferences.loginStep = 4;
    app.preferences.authLogin = "ann@mail.example";

    FragmentActivity activity = start();

    PasswordMainFragment password = (PasswordMainFragment) shown(activity);
    assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    assertTrue(password.getChildFragmentManager().findFragmentById(R.id.layout_child_fragment_container)
        instanceof LoginPasswordFragment);
    assertEquals(4, app.preferences.loginStep);
    assertFalse(app.preferences.registration);

    // Back pops that one entry and reveals the e-mail step beneath.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown(activity) instanceof EmailFragment);
  }
}
