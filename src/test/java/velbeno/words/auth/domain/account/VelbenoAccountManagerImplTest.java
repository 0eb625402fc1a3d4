/*
 * Runs the real account manager on Robolectric's AccountManager and ContentResolver shadows.
 * Creating an account stores the email, token and user, turns on periodic sync and emits login
 * analytics. A second sign-in replaces the first account, and deleting the account notifies
 * listeners and restarts the app. The authenticator hands out the stored token or, once that token
 * is invalidated, a login intent.
 */
package velbeno.words.auth.domain.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import velbeno.words.auth.AuthFakes;
import velbeno.words.auth.data.account.VelbenoAuthenticator;
import velbeno.words.auth.ui.LoginNavigatorActivity;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VelbenoAccountManagerImplTest {

  private final Application context = RuntimeEnvironment.getApplication();
  private final AuthFakes.Events events = new AuthFakes.Events();
  /**
   * Collects the user id passed to the logout listener, which is 42 after the logout test.
   */
  private final List<Integer> loggedOut = new ArrayList<>();
  /**
   * The method reference loggedOut::add serves as the single LogoutListener.
   */
  private final VelbenoAccountManagerImpl manager =
      AuthFakes.accountManager(context, events, Collections.singleton(loggedOut::add));
  /**
   * The sync authority the test expects: the package name plus '.provider'; accounts are looked up
   * with the package name as their type.
   */
  private final String authority = context.getPackageName() + ".provider";

  private Account[] accounts() {
    return AccountManager.get(context).getAccountsByType(context.getPackageName());
  }

  @Test
  public void createdAccountHoldsLoginTokenAndUserAndSyncsEveryThreeHours() {
    assertFalse(manager.hasAccount());
    assertNull(manager.getAuthorization());

    // test() subscribes a TestObserver, and assertComplete requires the Completable to have
    // finished already, so account creation has to complete synchronously here.
    manager.createAccount("ann@mail.example", "t1", 42, "Velbeno").test().assertComplete();

    assertTrue(manager.hasAccount());
    assertEquals("ann@mail.example", manager.getEmail());
    // The stored token is 't1', as the authenticator test shows; getAuthorization returns it with
    // a 'Bearer ' prefix.
    assertEquals("Bearer t1", manager.getAuthorization());
    assertEquals(42, manager.getUserIdInt());
    assertEquals("Velbeno", manager.getSource());
    Account account = accounts()[0];
    assertTrue(ContentResolver.getSyncAutomatically(account, authority));
    // The period is in seconds: 10800 = 3 × 60 × 60, which is three hours.
    assertEquals(10800L, ContentResolver.getPeriodicSyncs(account, authority).get(0).period);
    // The log is compared as an exact list, so handleLogin must come before both identify calls
    // and the login event.
    assertEquals(Arrays.asList("handleLogin:42:ann@mail.example", "identifyAF:42",
        "identify:42:ann@mail.example:Velbeno", "login:42:ann@mail.example:true:2"), events.log);

    manager.updateToken("t2");
    assertEquals("Bearer t2", manager.getAuthorization());
    manager.requestSync(new Bundle());
    // The shadow counts sync requests per account and authority, and one requestSync gives one
    // request.
    assertEquals(1, ShadowContentResolver.getStatus(account, authority).syncRequests);
  }

  @Test
  public void signingInAgainReplacesTheEarlierAccount() {
    manager.createAccount("ann@mail.example", "t1", 42, "Velbeno").test().assertComplete();
    manager.setName("Ann");

    manager.createAccount("bob@mail.example", "t2", 7, "Velbeno").test().assertComplete();

    // The first account is removed rather than kept beside the new one, and the name set for it
    // does not carry over.
    assertEquals(1, accounts().length);
    assertEquals("bob@mail.example", manager.getEmail());
    assertEquals(7, manager.getUserIdInt());
    assertEquals("", manager.getName());
    // Replacing an account is not a logout, so no listener is called.
    assertTrue(loggedOut.isEmpty());
  }

  @Test
  public void logoutRemovesTheAccountTellsListenersAndRestarts() {
    // With no account present, deleteAccount must not restart the app.
    manager.deleteAccount();
    assertEquals(0, events.starts);

    manager.createAccount("ann@mail.example", "t1", 42, "Velbeno").test().assertComplete();
    manager.deleteAccount();

    assertFalse(manager.hasAccount());
    assertNull(manager.getToken());
    assertEquals(Collections.singletonList(42), loggedOut);
    assertTrue(events.log.contains("logout"));
    assertEquals(1, events.starts);
  }

  @Test
  public void cookieExistsOnlyAfterTheTokenWasPutInIt() throws Exception {
    assertFalse(manager.isCookiesExist());
    manager.updateCookie("a b");
    assertTrue(manager.isCookiesExist());
  }

  @Test
  public void authenticatorGivesTheStoredTokenOrSendsToTheLoginScreen() throws Exception {
    VelbenoAuthenticator authenticator = new VelbenoAuthenticator(context);
    // The response is read from a parcel holding a null binder, and setDataPosition(0) rewinds so
    // createFromParcel reads what was written; the test only needs an instance to pass in.
    android.os.Parcel parcel = android.os.Parcel.obtain();
    parcel.writeStrongBinder(null);
    parcel.setDataPosition(0);
    android.accounts.AccountAuthenticatorResponse response =
        android.accounts.AccountAuthenticatorResponse.CREATOR.createFromParcel(parcel);
    manager.createAccount("ann@mail.example", "t1", 42, "Velbeno").test().assertComplete();
    Account account = accounts()[0];

    Bundle token = authenticator.getAuthToken(response, account, VelbenoAccountManagerImpl.AUTH_TOKEN_TYPE, new Bundle());
    assertEquals("t1", token.getString(AccountManager.KEY_AUTHTOKEN));
    assertEquals("ann@mail.example", token.getString(AccountManager.KEY_ACCOUNT_NAME));

    // Once the token is invalidated, getAuthToken no longer returns it and instead puts an intent
    // for the login activity under KEY_INTENT.
    AccountManager.get(context).invalidateAuthToken(account.type, "t1");
    Intent login = authenticator.getAuthToken(response, account, VelbenoAccountManagerImpl.AUTH_TOKEN_TYPE, new Bundle())
        .getParcelable(AccountManager.KEY_INTENT);
    assertEquals(LoginNavigatorActivity.class.getName(), login.getComponent().getClassName());
  }
}
