/*
 * Tests the presenter's purchase flow with a scripted interactor and a view that records failures.
 * A Navigator is set on a Cicerone holder built around the same router, so navigation is captured
 * as commands and closing the offer shows up as a Back. idle() runs the work the presenter posts
 * to the main looper.
 */
package velbeno.words.ui.newuser.freesubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.words.model.Subscription;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.util.IabException;
import velbeno.words.util.Purchase;

/** The free-trial offer of onboarding: load, buy, then report the purchase; each step only after the last succeeded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupFreeSubscriptionPresenterTest {

  static class Interactor implements PopupFreeSubscriptionInteractor {
    /**
     * Returned for every purchase; each test sets it before clicking.
     */
    Single<Purchase> buy;
    final List<Completable> sends = new ArrayList<>();
    int sent;

    @Override public Single<List<Subscription>> getSubscription() { return Single.just(Collections.emptyList()); }
    @Override public Single<Purchase> buySubscription() { return buy; }
    /**
     * Hands out the scripted completables in order and counts the calls; a call beyond the list
     * throws IndexOutOfBoundsException.
     */
    @Override public Completable sendToServer() { return sends.get(sent++); }
  }

  static class View implements PopupFreeSubscriptionView {
    Integer failedCode;
    Throwable failedSend;

    @Override public void showBillingFailed(int code, String message) { failedCode = code; }
    @Override public void showFailedSend(Throwable throwable) { failedSend = throwable; }
    @Override public ProgressIndicator getProgressIndicatorByKey(String key) { return null; }
  }

  private final Interactor interactor = new Interactor();
  private final View view = new View();
  private final List<Command> commands = new ArrayList<>();
  private PopupFreeSubscriptionPresenter presenter;

  @Before
  public void setUp() {
    VelbenoRouter router = new VelbenoRouter();
    presenter = new PopupFreeSubscriptionPresenter(router);
    // The interactor is set on the field after construction and before the view is attached.
    presenter.interactor = interactor;
    presenter.attachView(view);
    // Every command the router issues is appended to commands instead of changing screens.
    Navigator navigator = cmds -> Collections.addAll(commands, cmds);
    ru.terrakok.cicerone.Cicerone.create(router).getNavigatorHolder().setNavigator(navigator);
  }

  private void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aRefusedPurchaseShowsTheBillingCodeAndReportsNothing() {
    interactor.buy = Single.error(new IabException(7, "Item already owned"));
    presenter.onActivateClick();
    idle();
    // The billing code from the IabException reaches the view unchanged.
    assertEquals(Integer.valueOf(7), view.failedCode);
    // The server is never contacted after a refused purchase, and the offer stays open.
    assertEquals(0, interactor.sent);
    assertEquals(0, commands.size());
  }

  @Test
  public void aFailedReportIsRetriedAloneAndTheOfferClosesOnceItIsSent() throws Exception {
    interactor.buy = Single.just(new Purchase("subs", "{\"productId\":\"trial\"}", ""));
    // The first report fails and the second, used by the retry, completes.
    interactor.sends.add(Completable.error(new RuntimeException("offline")));
    interactor.sends.add(Completable.complete());

    presenter.onActivateClick();
    idle();
    // A failed report is shown as a send failure, not a billing failure, and the offer stays open.
    assertNotNull(view.failedSend);
    assertNull(view.failedCode);
    assertEquals(0, commands.size());

    presenter.retrySendBillingInfo();
    idle();
    // One call from the purchase and one from the retry; the purchase itself is not started again
    // by the retry.
    assertEquals(2, interactor.sent);
    assertEquals(1, commands.size());
    // Closing happens only after a report succeeds, as a single Back command.
    assertEquals(Back.class, commands.get(0).getClass());
  }
}
