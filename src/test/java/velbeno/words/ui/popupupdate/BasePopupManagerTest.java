/*
 * Runs BasePopupManager through a subclass whose popups and enabled flag each test sets, and a
 * router that records screen keys instead of navigating. Each session() builds fresh preference
 * objects over the same Robolectric application, so the stored counter carries over between
 * sessions within a test. Any state kept in the manager object itself starts anew with each
 * session.
 */
package velbeno.words.ui.popupupdate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.DevicePreferenceImpl;
import velbeno.words.account.UserPreferencesImpl;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.main.PopupInfo;

/** When the main screen shows a promotional popup, and which one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePopupManagerTest {

  /**
   * Records only the screen key; the data argument is ignored.
   */
  static class Router extends VelbenoRouter {
    final List<String> opened = new ArrayList<>();

    @Override
    public void navigateTo(String screenKey, Object data) {
      opened.add(screenKey);
    }
  }

  static class Manager extends BasePopupManager {
    PopupInfo variant;
    PopupInfo afterCommon;
    boolean enabled = true;

    Manager(DevicePreference preference, VelbenoRouter router) {
      super(preference, router);
    }

    @Override public PopupInfo getVariantBasedPopup() { return variant; }
    @Override public PopupInfo getVariantBasedPopupAfterCommon() { return afterCommon; }
    @Override public boolean isEnabled() { return enabled; }
  }

  private Router router;

  @Before
  public void setUp() {
    router = new Router();
  }

  /** A new preference object is a new app session; the counter itself is stored. */
  private DevicePreference session() {
    Application app = RuntimeEnvironment.getApplication();
    return new DevicePreferenceImpl(app, new Gson(), new UserPreferencesImpl(app, new Gson()));
  }

  private Manager manager(DevicePreference preference) {
    Manager manager = new Manager(preference, router);
    // Every manager starts with this variant popup unless a test clears it.
    manager.variant = new PopupInfo("summer sale", null);
    return manager;
  }

  @Test
  public void everyThirdCheckShowsAPopupAndASessionShowsAtMostOne() {
    Manager first = manager(session());
    // The first two checks of a session show nothing.
    first.checkPopup();
    first.checkPopup();
    assertEquals(Collections.emptyList(), router.opened);
    // The third check shows the popup. Checks four to six show nothing more, although the sixth is
    // again a third check, so a session shows at most one.
    first.checkPopup();
    first.checkPopup();
    first.checkPopup();
    first.checkPopup();
    assertEquals(Collections.singletonList("summer sale"), router.opened);

    Manager second = manager(session());
    second.checkPopup();
    second.checkPopup();
    // In a new session the count of checks restarts: two checks show nothing and the third shows
    // again.
    assertEquals(1, router.opened.size());
    second.checkPopup();
    assertEquals(Arrays.asList("summer sale", "summer sale"), router.opened);
  }

  @Test
  public void theVariantPopupComesFirstAndTheLateOneOnlyWithoutIt() {
    Manager first = manager(session());
    // With both popups set, the variant one is shown.
    first.afterCommon = new PopupInfo("leadgeneration", null);
    for (int i = 0; i < 3; i++) {
      first.checkPopup();
    }
    Manager second = manager(session());
    // Without a variant popup, the third check of this session falls back to the after-common one.
    second.variant = null;
    second.afterCommon = new PopupInfo("leadgeneration", null);
    for (int i = 0; i < 3; i++) {
      second.checkPopup();
    }
    assertEquals(Arrays.asList("summer sale", "leadgeneration"), router.opened);
  }

  @Test
  public void aDisabledManagerNeitherShowsNorCounts() {
    DevicePreference preference = session();
    Manager manager = manager(preference);
    // A disabled manager neither opens a screen nor advances the stored counter, which stays 0
    // after three checks.
    manager.enabled = false;
    for (int i = 0; i < 3; i++) {
      manager.checkPopup();
    }
    assertEquals(Collections.emptyList(), router.opened);
    assertEquals(Long.valueOf(0L), preference.popupShownCounter().get());
  }
}
