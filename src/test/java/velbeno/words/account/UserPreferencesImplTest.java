/*
 * Tests the preferences store on Robolectric's application context: how exercise settings keep a
 * synced flag, how subscription fields come from one stored details object, and what clearing the
 * user preferences resets.
 */
package velbeno.words.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.Gson;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPreferencesImplTest {

  private UserPreferencesImpl preferences;

  @Before
  public void setUp() {
    // Each test gets a fresh store, built on the real application context and a plain Gson.
    preferences = new UserPreferencesImpl(RuntimeEnvironment.getApplication(), new Gson());
  }

  @Test
  public void localChangesOfExerciseSettingsWaitForSyncButServerValuesDoNot() {
    assertTrue(preferences.isExerciseSettingsSynced());

    // The WithoutSync setters change the value but leave the synced flag set, as the next asserts
    // show.
    preferences.setTrainingDurationWithoutSync(120);
    preferences.setExerciseCountWithoutSync(5);
    assertTrue(preferences.isExerciseSettingsSynced());
    assertEquals(5, preferences.getExerciseCount());

    // Setting the duration to the value it already holds, 120, returns false and keeps the flag; a
    // new value, 600, returns true and clears it.
    assertFalse(preferences.setTrainingDuration(120));
    assertTrue(preferences.isExerciseSettingsSynced());
    assertTrue(preferences.setTrainingDuration(600));
    assertEquals(600, preferences.getTrainingDuration());
    assertFalse(preferences.isExerciseSettingsSynced());

    preferences.setExerciseSettingsSynced(true);
    // Unlike its WithoutSync variant, setExerciseCount also clears the flag.
    preferences.setExerciseCount(2);
    assertFalse(preferences.isExerciseSettingsSynced());
  }

  @Test
  public void subscriptionIsReadFromTheStoredDetailsAndLogoutClearsEverything() {
    // With no details stored, endless has no value and reads as false, and the expiry reads as
    // epoch zero rather than null.
    assertFalse(preferences.isSubscriptionEndlessHasValue());
    assertFalse(preferences.isSubscriptionEndless());
    assertEquals(0L, preferences.getSubscriptionExpiredDate().getTime());

    Date expiry = new Date(1_900_000_000_000L);
    preferences.getSubscriptionDetailsPref().set(new SubscriptionDetailsEntity(expiry, true, "premium"));
    assertTrue(preferences.isSubscriptionEndless());
    assertEquals(expiry, preferences.getSubscriptionExpiredDate());

    preferences.setWordsetSaving(7, false);
    // Per-wordset saving has three states: an id set to false gives FALSE, and an id never set
    // gives null.
    assertEquals(Boolean.FALSE, preferences.isWordsetShouldSave(7));
    assertNull(preferences.isWordsetShouldSave(8));
    preferences.setLoginStep(3);

    preferences.clearUserPreferences();

    assertFalse(preferences.isSubscriptionEndlessHasValue());
    assertNull(preferences.isWordsetShouldSave(7));
    assertEquals(0, preferences.getLoginStep());
  }
}
